/*
 * Holds the integer outcome codes that the weather cursor writes into its weather_result_id
 * column.
 */
package com.dradenix.tvweather.external.provider

object ResultCodes {
    private val codeSuccess = 0
    private val codeCityEmpty = 5
    private val codeNetworkError = 2
    private val codeUpdateError = 4
    /**
     * Same value as codeCityEmpty, so only the weather_error text tells these two outcomes apart.
     */
    private val codeNoWeather = 5
    private val codeTooManyErrors = 1

    fun getCityEmptyCode() : Int{
        return codeCityEmpty
    }

    fun getNoWeatherCode() : Int{
        return codeNoWeather
    }

    fun getTooManyErrorsCode() : Int {
        return codeTooManyErrors
    }

    fun getNetworkErrorCode() : Int {
        return codeNetworkError
    }

    fun getUpdateErrorCode() : Int{
        return codeUpdateError
    }

    fun getSuccessCode() : Int {
        return codeSuccess
    }

}
