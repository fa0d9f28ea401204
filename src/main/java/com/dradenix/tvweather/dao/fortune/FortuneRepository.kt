/*
 * Wraps the fortune DAO with a synchronous lookup and insert by cityId, plus two jobs on the IO
 * dispatcher. One job prunes rows whose city is no longer in the area list. The other makes sure a
 * city's row exists, optionally refreshes its update time, then calls back.
 */
package com.dradenix.tvweather.dao.fortune

import com.dradenix.areamanagement.AreaManager
import com.dradenix.areamanagement.entity.AreaInfo
import com.dradenix.tool.ContextHolder
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.entity.WeatherFortuneData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FortuneRepository {
    private val database = FortuneDatabase.getInstance()
    private val fortuneDao = database.getFortuneDao()

    /**
     * Nothing is deleted when the area list is null, but an empty list removes every stored row.
     */
    fun deleteNoUseFortuneValue() {
        GlobalScope.launch(Dispatchers.IO) {
            val areaInfos = AreaManager.getAreaList(ContextHolder.getAppContext()) ?: return@launch
            fortuneDao.getAllData()?.filter {
                areaInfos.none { areaInfo: AreaInfo ->
                    areaInfo.cityId.toLong() == it.cityId
                }
            }?.forEach {
                fortuneDao.deleteByCityId(it.cityId)
                Logger.log("FortuneRepository", "delete CIty ${it.cityId} fortune data")
            }
        }
    }

    fun getFortuneData(cityId: Long): WeatherFortuneData? {
        return fortuneDao.findByCityId(cityId)
    }

    fun saveFortuneValue(fortuneData: WeatherFortuneData) {
        fortuneDao.addData(fortuneData)
    }

    fun updateFortuneData(
        data: WeatherFortuneData,
        updateTime: Boolean,
        saveSuccess: () -> Unit
    ) {
        // If a row already exists, data's other fields are not written; only the stored row's
        // update_time changes. Because addData ignores conflicts, that change is saved by deleting
        // and re-inserting the row. saveSuccess runs on the IO thread.
        GlobalScope.launch(Dispatchers.IO) {
            if (fortuneDao.findByCityId(data.cityId) == null) {
                fortuneDao.addData(data)
            }
            fortuneDao.getAllData()?.forEach {
                if (it.cityId == data.cityId && updateTime) {
                    it.update_time = System.currentTimeMillis()
                    fortuneDao.deleteByCityId(it.cityId)
                    fortuneDao.addData(it)
                }
            }
            saveSuccess()
        }
    }
}
