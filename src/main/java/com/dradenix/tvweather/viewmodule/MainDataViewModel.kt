/*
 * Loads weather and two fortune responses for one city in parallel and publishes them together.
 * doAllRequest starts a coroutine for the fortune side and, on the calling thread, reads cached
 * weather or starts a network update. Both sides write shared locals under one lock and then call
 * checkSuccess. checkSuccess does nothing until both are present, so whichever side finishes
 * second decides the outcome. The outcome is the fortune on fortuneLiveData plus a code on
 * resultLiveData.
 */
package com.dradenix.tvweather.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.dradenix.http.sch.DailyDetailEntity
import com.dradenix.http.sch.DailyDetailRequest
import com.dradenix.http.zodiac.ConstellationFortunesRequest
import com.dradenix.http.zodiac.ZodiacListResp
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.dao.fortune.FortuneRepository
import com.dradenix.tvweather.entity.WeatherFortuneData
import com.dradenix.weatherprovider.data.Weather
import com.dradenix.weatherprovider.provider.WeatherManager
import com.dradenix.weatherprovider.update.UpdateListener
import com.dradenix.weatherprovider.update.UpdateResult
import com.dradenix.weatherprovider.update.WeatherUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.nio.charset.Charset

class MainDataViewModel  : ViewModel() {
    val resultLiveData = MutableLiveData<BothResult>()
    val fortuneLiveData = MutableLiveData<WeatherFortuneData?>()
    private val fortuneRepository = FortuneRepository()

    /**
     * 查询提示数据
     * @param cityId Long
     * @return WeatherFortuneData?
     */
    private fun queryFortune(cityId: Long): WeatherFortuneData? {
        return fortuneRepository.getFortuneData(cityId)
    }

    private fun storeFortune(weatherFortuneData: WeatherFortuneData) {
        fortuneRepository.saveFortuneValue(weatherFortuneData)
    }

    /**
     * Publishes success only when weather and both fortune parts are present and OK(). Success
     * posts the fortune, saves it on an IO coroutine and then posts code 0. Otherwise the update
     * status becomes the code, but null or 0 becomes 1. For example, status 0 with a null Weather
     * still reports 1.
     */
    fun checkSuccess(fortuneData: WeatherFortuneData?, weather: WeatherResult?) {
        if(weather == null || fortuneData == null) return
        Logger.log("syfupdatefail","1fortuneData.mDailyDetailEntity" + (fortuneData.mDailyDetailEntity == null)+":fortuneData?.mZodiacListResp"+(fortuneData.mZodiacListResp == null)+":weather.weather"+(weather.weather != null))
        if (weather.weather != null && fortuneData.mDailyDetailEntity != null && fortuneData.mZodiacListResp != null&& fortuneData.mDailyDetailEntity.OK() &&fortuneData.mZodiacListResp.OK()) {
            //成功添加
            Logger.log("syfupdatefail","1mFortuneLiveData"+ (fortuneLiveData == null)+"fortuneData?.mDailyDetailEntity"+(fortuneData.mDailyDetailEntity==null)+":fortuneData?.mZodiacListResp"+(fortuneData.mZodiacListResp == null))
            fortuneLiveData.postValue(fortuneData)
            GlobalScope.launch(Dispatchers.IO) {
                storeFortune(fortuneData)
                Logger.log("syf", "2mFortuneLiveData"+ (fortuneLiveData.value == null)+"fortuneData?.mDailyDetailEntity"+(fortuneData.mDailyDetailEntity==null)+":fortuneData?.mZodiacListResp"+(fortuneData.mZodiacListResp == null))
                resultLiveData.postValue(BothResult(0,""))
            }
        } else {
            val result = weather.result
            resultLiveData.postValue(BothResult(if(result == null || result.status == 0){
                1
            }else result.status,""))
        }
    }

    /**
     * The weather and fortuneData locals are shared by the coroutine and the listener callbacks,
     * and lock guards every write to them and the checkSuccess call that follows.
     */
    fun doAllRequest(cityId: Long, mContext: Context) {
        var weather: WeatherResult? = null
        var fortuneData: WeatherFortuneData? = null
        val lock = Any()
        GlobalScope.launch(Dispatchers.IO) {
            // Read before taking the lock, so the main thread's weather path never waits on the
            // database.
            val cachedFortune = queryFortune(cityId)
            synchronized(lock) {
            fortuneData = cachedFortune
            // A cached fortune is reused only if both parts are OK() and it is at most one hour
            // old (1*60*60*1000 = 3,600,000 ms).
            if(fortuneData!=null &&fortuneData?.mZodiacListResp != null&&fortuneData?.mZodiacListResp?.OK() == true &&fortuneData?.mDailyDetailEntity!=null&&fortuneData?.mDailyDetailEntity?.OK() == true
                &&System.currentTimeMillis() - fortuneData!!.update_time <= (1*60*60*1000)){
                //小于1个小时
                Logger.log("syf","fortuneData.mDailyDetailEntity"+ (fortuneData?.mDailyDetailEntity==null)+":fortuneData?.mZodiacListResp"+(fortuneData?.mZodiacListResp == null))
                checkSuccess(fortuneData,weather)
                return@launch
            }
            // Stale cache is cleared so a weather callback arriving during the network fetch finds
            // null and waits instead of publishing old fortune data.
            fortuneData = null
            }
            // Both requests start here and run concurrently; any exception or an empty body leaves
            // the result null, which checkSuccess treats as failure.
            val dailyDetail = async {
                var result:DailyDetailEntity? = null
                try {
                    val dailyRequest =
                        DailyDetailRequest(
                            0,
                            1,
                            "",
                            System.currentTimeMillis(),
                            "$cityId",
                        )
                    val mRawResponse = dailyRequest.executeSync()
                    val mResponseBody = mRawResponse?.body()
                    val bytes = mResponseBody?.bytes()

                    if (bytes != null && bytes.isNotEmpty()) {
                        val resultString = String(bytes, Charset.forName("UTF-8"))
                        Logger.log("syf", "result" + resultString)
                        result = Gson().fromJson(resultString, DailyDetailEntity::class.java)
                    }
                } catch (e: Exception) {
                }
                result
            }
            val zodiacListResp = async {
                var result: ZodiacListResp? = null
                try {
                    val dailyRequest =
                        ConstellationFortunesRequest()
                    val mRawResponse = dailyRequest.executeSync()
                    val mResponseBody = mRawResponse?.body()
                    val bytes = mResponseBody?.bytes()

                    if (bytes != null && bytes.isNotEmpty()) {
                        val resultString = String(bytes, Charset.forName("UTF-8"))
                        Logger.log("syf", "result" + resultString)
                        result =  Gson().fromJson(resultString, ZodiacListResp::class.java)
                    }
                } catch (e: Exception) {
                }
                result
            }

            // Only one combined object is built, so the order of the two awaits does not delay
            // either request.
            val newFortuneData = WeatherFortuneData()
            newFortuneData.cityId = cityId
            newFortuneData.update_time = System.currentTimeMillis()
            newFortuneData.mZodiacListResp = zodiacListResp.await()
            newFortuneData.mDailyDetailEntity = dailyDetail.await()
            // If weather has not arrived yet, this call returns early and the later weather path
            // publishes the result.
            synchronized(lock) {
                fortuneData = newFortuneData
                checkSuccess(newFortuneData,weather)
            }
        }
        //取数据库缓存天气----从天气数据库中查询数据
        WeatherManager.getInstance().getWeather(cityId.toInt()).let {weatherData->
            if(weatherData != null &&System.currentTimeMillis() - weatherData.mUpdatetime <= WeatherUpdater.getCacheDuration(cityId.toInt())){
                synchronized(lock) {
                    weather = WeatherResult(weatherData,null)
                    checkSuccess(fortuneData,weather)
                }
            }else{
                //走网络更新天气
                val mWeatherUpdater = WeatherUpdater()
                mWeatherUpdater.update(cityId.toInt(), object : UpdateListener {
                    override fun onUpdateResult(cityKey: Int, result: UpdateResult?) {
                        // Status 3 reads the stored weather and drops the update result, so a null
                        // stored weather gives code 1 instead of 3.
                        if (result?.status == 3) {
                            Logger.log("syf","donotneed"+ cityKey)
                            val storedWeather = WeatherManager.getInstance().getWeather(cityKey)
                            synchronized(lock) {
                                weather = WeatherResult(storedWeather,null)
                                checkSuccess(fortuneData,weather)
                            }
                        } else {
                            // Stored weather is read only for status 0; any other status keeps a
                            // null Weather, and checkSuccess then reports that status as the code.
                            val getWeather = if(result?.status == 0){
                                WeatherManager.getInstance().getWeather(cityKey)
                            }else{
                                null
                            }
                            synchronized(lock) {
                                weather = WeatherResult(getWeather,result)
                                checkSuccess(fortuneData,weather)
                            }
                        }
                    }
                    // Both callbacks may fire, and each one with fortune already present posts
                    // another result.
                    override fun onWeatherUpdated(cityKey: Int, updatedWeather: Weather?) {
                        synchronized(lock) {
                            weather = WeatherResult(updatedWeather,null)
                            checkSuccess(fortuneData,weather)
                        }
                    }
                }, mContext)
            }
        }
    }
    /**
     * Pairs the weather, if any, with the update status that checkSuccess turns into an error
     * code.
     */
    data class WeatherResult(val weather:Weather?,val result:UpdateResult?)
    /**
     * rc is 0 on success or a nonzero update status, and rmsg is always empty here.
     */
    data class BothResult(val rc: Int, val rmsg: String)
}
