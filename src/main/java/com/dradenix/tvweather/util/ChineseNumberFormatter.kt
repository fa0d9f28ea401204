/*
 * Converts a Long to Chinese numeral text with ordinary or capital digit characters. Digits are
 * read left to right, each gets 十/百/千 by its place in a group of four, and group ends get 万/亿/兆
 * from positionUnit, while a zero counter decides when one 零 or a group unit is written.
 */
package com.dradenix.tvweather.util

object ChineseNumberFormatter {
    private val largeUnits = arrayOf("", "万", "亿", "兆")
    private val smallUnits = arrayOf("", "十", "百", "千")
    private val digits = charArrayOf('零', '一', '二', '三', '四', '五', '六', '七', '八', '九')
    private val capitalDigits = charArrayOf('零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖')

    private fun positionUnit(position: Int): String {
        // Position 4 or 12 gives 万, 8 gives 亿 (8/8+1 = 2) and 16 gives 兆 (16/8+1 = 3); position 0
        // gives an empty string.
        var unit = largeUnits[position / 4 % 2]
        if (position % 8 == 0 && position > 0) {
            unit = unit + largeUnits[position / 8 + 1]
        }
        return unit
    }

    fun formatNumber(number: Long, useCapital: Boolean = false): String {
        val digits = if (useCapital) capitalDigits else digits
        if (number == 0L) return digits[0].toString()

        val numStr = number.toString()
        val chars = numStr.toCharArray()
        val length = numStr.length

        val result = StringBuffer()
        var zeroCount = 0

        for (i in 0 until length) {
            val digit = chars[i].toString().toInt()
            val pos = length - i - 1
            val unitPos = pos % 4

            if (digit == 0) {
                zeroCount++
                if ((unitPos == 0 && zeroCount < 4) || (pos % 8 == 0 && zeroCount < 8)) {
                    result.append(positionUnit(pos))
                    zeroCount = 0
                }
            } else {
                // A run of zeros collapses into one 零 before the next non-zero digit: 10005 gives
                // 一万零五.
                if (zeroCount > 0) {
                    result.append(digits[0])
                }
                if (unitPos == 0) {
                    result.append(digits[digit].toString() + smallUnits[unitPos] + positionUnit(pos))
                } else if (unitPos == 1 && i == 0 && digit == 1) {
                    result.append(smallUnits[unitPos])
                } else {
                    result.append(digits[digit].toString() + smallUnits[unitPos])
                }
                zeroCount = 0
            }
        }
        return result.toString()
    }

    fun formatNumberDefault(number: Long): String = formatNumber(number)
}
