/*
 * Answers external calendar and zodiac fortune queries as MatrixCursor rows. It serves a cached
 * WeatherFortuneData when that record was updated today and fetches from the server otherwise.
 * Each query method locks on the companion, replaces the shared cursor for its kind, and then adds
 * a cached row, adds an error row, or calls the matching fetch method. The fetch method registers
 * the user if needed, downloads and parses JSON with Gson, writes the row and saves the merged
 * record through FortuneRepository. Calendar and zodiac data share one record and one update_time,
 * so refreshing one kind clears the other unless the other is still fresh. Consecutive server
 * failures are counted per kind in MJTVPreferences, and more than 20 within an hour of the first
 * failure block further requests until that hour has passed.
 */
package com.dradenix.tvweather.external.manager

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.dradenix.areamanagement.entity.AreaInfo
import com.dradenix.http.sch.DailyDetailEntity
import com.dradenix.http.sch.DailyDetailRequest
import com.dradenix.http.weather.RegisterUser
import com.dradenix.http.zodiac.ConstellationFortunesRequest
import com.dradenix.http.zodiac.ZodiacListResp
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.log.Logger
import com.dradenix.tool.preferences.ProcessPrefer
import com.dradenix.tvweather.dao.fortune.FortuneRepository
import com.dradenix.tvweather.entity.WeatherFortuneData
import com.dradenix.tvweather.external.provider.ResultCodes
import com.dradenix.tvweather.util.DateUtils
import com.dradenix.tvweather.util.MJTVPreferences
import com.dradenix.weatherprovider.update.UpdateResult
import java.io.IOException
import java.nio.charset.Charset

class ExternalFortuneManager private constructor() {

    /**
     * Column order fixes the order of every value array added to zodiacCursor. MatrixCursor
     * rejects a row whose length differs from the column count, so zodiac error rows pad with an
     * empty name and a 0 level.
     */
    private var zodiacColumns = arrayOf("zodiac_name", "zodiac_level", "zodiac_error", "zodiac_result_id")
    /**
     * Every calendar row, including error rows, must have six values; error rows carry four
     * leading empty strings before the error text and result code.
     */
    private var calendarColumns = arrayOf("calendar_day", "calendar_lunar_day", "calendar_suit", "calendar_avoid", "calendar_error", "calendar_result_id")

    companion object {
        // Both cursors live in the companion and are shared by all callers. Each query replaces
        // its cursor under the companion lock, and the fetch and add-row helpers write into
        // whichever cursor is current, dereferencing it with !!.
        private var zodiacCursor: MatrixCursor? = null
        private var calendarCursor: MatrixCursor? = null

        private var instance: ExternalFortuneManager? = null

        // Creates the single instance on the first call and returns that same instance afterwards.
        fun getInstance() =
            instance ?: ExternalFortuneManager().also { instance = it }

        // Fresh means the daily detail response is OK and update_time formats to the same
        // year-month-day as now. For example, a record saved at 23:59 is stale one minute later at
        // 00:00. A null record is never fresh.
        fun isCalendarFresh(mFortune: WeatherFortuneData?): Boolean {
            mFortune?.let {
                return if (mFortune.mDailyDetailEntity?.OK() == true) {
                    return DateUtils.formatDateYmd(mFortune.update_time) == DateUtils.formatDateYmd(System.currentTimeMillis())
                } else {
                    return false
                }
            }
            return false
        }

        // Same test as isCalendarFresh but applied to the zodiac response; both kinds rely on the
        // one shared update_time.
        fun isZodiacFresh(mFortune: WeatherFortuneData?): Boolean {
            mFortune?.let {
                return if (mFortune.mZodiacListResp?.OK() == true) {
                    DateUtils.formatDateYmd(mFortune.update_time) == DateUtils.formatDateYmd(System.currentTimeMillis())
                } else {
                    return false
                }
            }
            return false
        }
    }

    /**
     * Increments the persisted count of consecutive calendar failures. The current time is stored
     * as the first failure only when the count was 0, so the one-hour window in queryCalendar is
     * measured from the start of a streak. Does nothing without a context.
     */
    private fun recordCalendarError(context: Context?) {
        if (context == null) return
        val mjtvPreferences = MJTVPreferences(context)
        val errCount = mjtvPreferences.getServerContinueErrorCountCalendar().let {
            if (it == 0) {
                mjtvPreferences.setServerFirstErrorTimeCalendar(System.currentTimeMillis())
            }
            it + 1
        }
        mjtvPreferences.setServerContinueErrorCountCalendar(errCount)
    }

    /**
     * Zodiac counterpart of recordCalendarError, with its own counter and timestamp, so failures
     * of one kind never throttle the other.
     */
    private fun recordZodiacError(context: Context?) {
        context?.let {
            MJTVPreferences(it).let { p ->
                val errCount = p.getServerContinueErrorCountZodiac()
                if (errCount == 0) {
                    p.setServerFirstErrorTimeZodiac(System.currentTimeMillis())
                }
                p.setServerContinueErrorCountZodiac(errCount + 1)
            }
        }
    }

    private fun fetchCalendarFortune(
        repository: FortuneRepository,
        cityId: Int,
        mFortune: WeatherFortuneData?,
        context: Context?
    ) {
        // Status starts at 0 and ensureRegistered changes it only when registration fails, so any
        // non-zero value means no user id could be obtained.
        val fortuneCal = UpdateResult()
        fortuneCal.status = 0
        ensureRegistered(fortuneCal)
        if (fortuneCal.status != 0) {
            recordCalendarError(context)
            // The cursor is non-null here because queryCalendar creates it before calling this
            // method.
            calendarCursor!!.addRow(arrayOf("", "", "", "", "注册失败", ResultCodes.getUpdateErrorCode()))
        } else {
            if (calendarCursor == null) {
                calendarCursor = MatrixCursor(calendarColumns)
            }
            try {
                // Requests the city's daily detail at the current time. A null response or null
                // body yields null bytes and falls through to the empty-response branch.
                val bytes = DailyDetailRequest(
                    0,
                    1,
                    "",
                    System.currentTimeMillis(),
                    cityId.toString()
                ).executeSync()?.body()?.bytes()
                if (bytes != null && bytes.isNotEmpty()) {
                    val result = String(bytes, Charset.forName("UTF-8"))
                    Logger.d("kdl", "result$result")
                    val mDailyDetailEntity =
                        Gson().fromJson(result, DailyDetailEntity::class.java)
                    // On success the failure streak is reset, and the calendar part is merged into
                    // the cached record, or into a new record when nothing was cached.
                    if (mDailyDetailEntity.OK()) {
                        context?.let { MJTVPreferences(it).setServerContinueErrorCountCalendar(0) }
                        (mFortune ?: WeatherFortuneData()).apply {
                            this.mDailyDetailEntity = mDailyDetailEntity
                            // This check runs before update_time is overwritten. A zodiac response
                            // from an earlier day would otherwise look fresh once the record is
                            // stamped with now, so it is dropped to force a later zodiac fetch.
                            if (!isZodiacFresh(this)) this.mZodiacListResp = null
                            this.cityId = cityId.toLong()
                            this.update_time = System.currentTimeMillis()
                        }.let {
                            //增加返回字段
                            addCalendarRow(it, calendarCursor)
                            //有天气数据请求就存入数据库
                            repository.saveFortuneValue(it)
                        }
                    } else {
                        // A parsed but non-OK response counts as a failure; the server's rc.p text
                        // is used as the error message when present.
                        recordCalendarError(context)
                        calendarCursor!!.addRow(
                            arrayOf(
                                "", "", "", "",
                                mDailyDetailEntity?.rc?.p?.let { it } ?: "服务器异常",
                                ResultCodes.getUpdateErrorCode()
                            )
                        )
                    }
                } else {
                    calendarCursor!!.addRow(
                        arrayOf(
                            "", "", "", "",
                            "服务器异常response为空",
                            ResultCodes.getUpdateErrorCode()
                        )
                    )
                    recordCalendarError(context)
                }
            } catch (e: Exception) {
                // Exceptions from the request or from parsing add a row with the no-weather code
                // and, unlike the other failures, do not advance the failure counter.
                calendarCursor!!.addRow(
                    arrayOf(
                        "", "", "", "",
                        e.message,
                        ResultCodes.getNoWeatherCode()
                    )
                )
                e.printStackTrace()
            }
        }
    }

    private fun fetchZodiacFortune(
        repository: FortuneRepository,
        zodiacId: Int,
        cityId: Int,
        mFortune: WeatherFortuneData?,
        context: Context?
    ) {
        val fortuneCal = UpdateResult()
        fortuneCal.status = 0
        ensureRegistered(fortuneCal)
        if (fortuneCal.status != 0) {
            recordZodiacError(context)
            // The zodiac error row uses 0 as the level placeholder to keep the four-column layout.
            zodiacCursor!!.addRow(arrayOf("", 0, "注册失败", ResultCodes.getUpdateErrorCode()))
        } else {
            try {
                val request = ConstellationFortunesRequest()
                // The request takes no zodiac or city argument; addZodiacRow later picks the entry
                // for zodiacId out of the returned list.
                val execute = request.executeSync()

                val bytes = execute?.body()?.bytes()
                if (bytes != null && bytes.isNotEmpty()) {
                    val result = String(bytes, Charset.forName("UTF-8"))
                    Logger.d("kdl", "result$result")
                    val mRegisterParser =
                        Gson().fromJson(result, ZodiacListResp::class.java)
                    if (mRegisterParser.OK()) {
                        context?.let { MJTVPreferences(it).setServerContinueErrorCountZodiac(0) }
                        //parser data
                        var mFort = mFortune ?: WeatherFortuneData().apply {
                        }
                        mFort.mZodiacListResp = mRegisterParser
                        // Mirrors the calendar merge. A calendar part that is not from today is
                        // dropped before update_time is refreshed, so it cannot pass
                        // isCalendarFresh afterwards.
                        if (!isCalendarFresh(mFort)) mFort.mDailyDetailEntity = null
                        mFort.cityId = cityId.toLong()
                        mFort.update_time = System.currentTimeMillis()
                        //增加返回字段
                        addZodiacRow(mFort, zodiacId, zodiacCursor)
                        //有天气数据请求就存入数据库
                        repository.saveFortuneValue(mFort)
                    } else {
                        // A non-OK zodiac response adds a row with the server text or a generic
                        // message, then records the failure.
                        zodiacCursor!!.addRow(
                            arrayOf(
                                "",
                                0,
                                mRegisterParser?.rc?.p?.let { it } ?: "服务器异常",
                                ResultCodes.getUpdateErrorCode()
                            )
                        )
                        recordZodiacError(context)
                    }
                } else {
                    zodiacCursor!!.addRow(
                        arrayOf(
                            "",
                            0,
                            "服务器异常response为空",
                            ResultCodes.getUpdateErrorCode()
                        )
                    )
                    recordZodiacError(context)
                }
            } catch (e: Exception) {
                // As with the calendar, an exception adds a no-weather row without touching the
                // failure counter.
                zodiacCursor!!.addRow(arrayOf("", 0, e.message, ResultCodes.getNoWeatherCode()))
                e.printStackTrace()
            }
        }
    }

    /**
     * 增加返回字段
     */
    private fun addCalendarRow(mFortune: WeatherFortuneData?, cursor: MatrixCursor?) {
        // Adds one success row only when the record has a daily detail with a calendar block;
        // otherwise the cursor stays empty.
        mFortune?.let {
            it.mDailyDetailEntity?.let { dailyDetailEntity ->
                dailyDetailEntity.calendar?.let { calendar ->
                    cursor!!.addRow(
                        arrayOf<Any>(
                            calendar.day,
                            calendar.lunar_day,
                            calendar.suitable,
                            calendar.bogey,
                            "success",
                            ResultCodes.getSuccessCode()
                        )
                    )
                }
            }
        }
    }

    /**
     * Scans the fortune list and adds a row for the first entry whose id equals zodiacId, then
     * returns. If no entry matches, the cursor is left without rows.
     */
    private fun addZodiacRow(mFortune: WeatherFortuneData?, zodiacId: Int, cursor: MatrixCursor?) {
        mFortune?.let {
            it.mZodiacListResp?.let { zodiacListResp ->
                zodiacListResp.fortunes.forEach { fortunesBean ->
                    if (fortunesBean.id == zodiacId) {
                        cursor!!.addRow(
                            arrayOf(
                                fortunesBean.name,
                                fortunesBean.level,
                                "success",
                                ResultCodes.getSuccessCode()
                            )
                        )
                        return
                    }
                }
            }
        }
    }

    fun queryCalendar(
        areaInfo: AreaInfo?,
        uri: Uri,
        context: Context?
    ): Cursor? {
        // Locking on the companion serializes calendar and zodiac queries alike, since both kinds
        // touch companion cursors. The cursor is recreated on every call, so a result never
        // carries rows from an earlier query.
        synchronized(ExternalFortuneManager) {
        calendarCursor = MatrixCursor(calendarColumns)
        areaInfo?.apply {
            // A null areaInfo or a cityId of 0 skips this block and ends at the city-empty row at
            // the bottom.
            if (cityId != 0) {
                val repository = FortuneRepository()
                repository.getFortuneData(cityId.toLong()).let {
                    //缓存有数据，而且不过期
                    if (isCalendarFresh(it)) {
                        Logger.d(
                            "NetProblem",
                            "ExternalFortuneManager getWeatherExternalById --> 有天气数据，对外Provider接口读取缓存"
                        )
                        addCalendarRow(it, calendarCursor)
                    } else {
                        // With a null context nothing is fetched, and the empty cursor is
                        // returned.
                        context?.apply {
                            //错误次数过多 且时间不过1小时，直接返回更新失败
                            MJTVPreferences(this).apply {
                                val errCount = getServerContinueErrorCountCalendar()
                                val errTime = getServerFirstErrorTimeCalendar()
                                // diff is the time since the first failure minus one hour. With
                                // the first failure at 10:00, a query at 10:30 gives -30 minutes
                                // and is blocked if more than 20 failures were counted. A query at
                                // 11:05 gives +5 minutes and is not blocked.
                                val diff = (System.currentTimeMillis() - errTime) - 60 * 60 * 1000
                                // Only a count above 20 triggers the check; at exactly 20 the
                                // request still goes out.
                                if (errCount > 20) {
                                    if (diff < 0) {
                                        calendarCursor!!.addRow(
                                            arrayOf(
                                                "", "", "", "",
                                                "1小时内连续失败次数超过20次",
                                                ResultCodes.getTooManyErrorsCode()
                                            )
                                        )
                                        return calendarCursor
                                    } else {
                                        //重置错误记录
                                        setServerFirstErrorTimeCalendar(0)
                                        setServerContinueErrorCountCalendar(0)
                                    }
                                }
                            }
                            // Checked after the throttle, so a blocked streak is reported ahead of
                            // a missing network.
                            if (!DeviceUtils.isNetworkConnected()) {
                                calendarCursor!!.addRow(
                                    arrayOf(
                                        "", "", "", "",
                                        "网络异常",
                                        ResultCodes.getNetworkErrorCode()
                                    )
                                )
                                return calendarCursor
                            }
                            // Passes the cached record, which may be stale or null, so the fetch
                            // can merge into it.
                            fetchCalendarFortune(repository, cityId, it, this)
                        }
                    }
                    // Every path with a non-zero city returns here or earlier, so the row below is
                    // reached only for a null areaInfo or a cityId of 0.
                    return calendarCursor
                }
            }
        }
        calendarCursor!!.addRow(arrayOf("", "", "", "", "城市为空或id为0", ResultCodes.getCityEmptyCode()))
        return calendarCursor
        }
    }

    fun queryZodiac(
        areaInfo: AreaInfo?,
        zodiacId: Int,
        uri: Uri,
        context: Context?
    ): Cursor? {
        synchronized(ExternalFortuneManager) {
        // Follows the same order as queryCalendar: cache check, failure throttle, network check,
        // then fetch, each using the zodiac counters.
        zodiacCursor = MatrixCursor(zodiacColumns)
        areaInfo?.apply {
            if (cityId != 0) {
                val repository = FortuneRepository()
                repository.getFortuneData(cityId.toLong()).let {
                    //缓存有数据，而且不过期
                    if (isZodiacFresh(it)) {
                        Logger.d(
                            "NetProblem",
                            "ExternalFortuneManager getWeatherExternalById --> 有天气数据，对外Provider接口读取缓存"
                        )
                        addZodiacRow(it, zodiacId, zodiacCursor)
                    } else {
                        context?.apply {
                            //错误次数过多 且时间不过1小时，直接返回更新失败
                            MJTVPreferences(this).apply {
                                val errCount = getServerContinueErrorCountZodiac()
                                val errTime = getServerFirstErrorTimeZodiac()
                                // Same one-hour window as the calendar, measured from the first
                                // zodiac failure of the streak.
                                val diff = (System.currentTimeMillis() - errTime) - 60 * 60 * 1000
                                if (errCount > 20) {
                                    if (diff < 0) {
                                        zodiacCursor!!.addRow(
                                            arrayOf(
                                                "", 0,
                                                "1小时内连续失败次数超过20次",
                                                ResultCodes.getTooManyErrorsCode()
                                            )
                                        )
                                        return zodiacCursor
                                    } else {
                                        //重置错误记录
                                        setServerFirstErrorTimeZodiac(0)
                                        setServerContinueErrorCountZodiac(0)
                                    }
                                }
                            }
                            if (!DeviceUtils.isNetworkConnected()) {
                                zodiacCursor!!.addRow(
                                    arrayOf(
                                        "", 0,
                                        "网络异常",
                                        ResultCodes.getNetworkErrorCode()
                                    )
                                )
                                return zodiacCursor
                            }
                            fetchZodiacFortune(repository, zodiacId, cityId, it, this)
                        }
                    }
                    return zodiacCursor
                }
            }
        }
        // Reached only when areaInfo is null or its cityId is 0.
        zodiacCursor!!.addRow(arrayOf("", 0, "城市为空或id为0", ResultCodes.getCityEmptyCode()))
        return zodiacCursor
        }
    }

    /**
     * Registers only when no user id is stored. A failed or non-OK registration sets result.status
     * to 4, which callers treat as a non-zero failure. Only IOException is caught, so other
     * exceptions propagate, and the fetch methods call this outside their try block.
     */
    protected fun ensureRegistered(result: UpdateResult) {
        if (getUserId() == null) {
            //用户没有从服务器获取到用户ID，需要重新注册
            val registerReq = RegisterUser()
            try {
                var mRegisterParser = registerReq.register()
                if (null != mRegisterParser && mRegisterParser.OK()) {
                    //保存用户ID
                    setUserId(mRegisterParser.userId)
                    Log.d("jsmith", "register userID: " + mRegisterParser.userId)
                } else {
                    result.status = 4
                }
            } catch (e: IOException) {
                e.printStackTrace()
                result.status = 4
            }
        }
    }

    /**
     * Treats both a null and an empty stored id as missing, so an empty value also triggers
     * registration.
     */
    private fun getUserId(): String? {
        val process = ProcessPrefer().getUserId()
        return if (TextUtils.isEmpty(process)) {
            null
        } else process
    }

    private fun setUserId(userID: String) {
        ProcessPrefer().setUserID(userID)
    }
}
