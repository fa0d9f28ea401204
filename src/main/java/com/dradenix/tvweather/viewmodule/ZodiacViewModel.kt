/*
 * Fetches a fortune page for a zodiac id and time type and publishes the result through a LiveData
 * that fragments observe. A failed request, a null body, or a response whose OK() is false all
 * post null. A good response is flagged isSuccess before it is posted.
 */
package com.dradenix.tvweather.viewmodule

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dradenix.http.MJHttpCallback
import com.dradenix.http.zodiac.FortunePageRequest
import com.dradenix.http.zodiac.ZodiacResp

class ZodiacViewModel : ViewModel() {

    val data: MutableLiveData<ZodiacResp> by lazy {
        MutableLiveData<ZodiacResp>()
    }

    fun requestData(zodiacId: Int, time: Int) {
        Log.d("ZodiacViewModel", "requestData: $zodiacId  $time")
        FortunePageRequest(zodiacId, time)
            .execute(object : MJHttpCallback<ZodiacResp?>() {
                override fun onFailed(e: Exception?) {
                    data.value = null
                }

                override fun onSuccess(response: ZodiacResp?) {
                    // Bad responses are routed through onFailed, so observers only ever get null
                    // for every failure case.
                    if(response == null|| !response.OK()){
                        onFailed(null)
                        return
                    }
                    response.isSuccess = true
                    data.value = response
                }
            })
    }

}
