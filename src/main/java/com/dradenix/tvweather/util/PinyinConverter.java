/*
 * Converts text to lowercase, toneless pinyin with pinyin4j and keeps characters up to 128
 * unchanged.
 */
package com.dradenix.tvweather.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinConverter {

    /**
     * Shared by every call and cleared at the start of each, so calls must not run on several
     * threads at once.
     */
    public static StringBuffer buffer = new StringBuffer();

    public static String toPinyin(String text) {
        buffer.setLength(0);
        char[] temp = text.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < temp.length; i++) {
            // A character with several readings uses its first one. If the lookup or indexing
            // throws, the trace is printed and that character is left out.
            if (temp[i] > 128) {
                String[] ss = null;
                try {
                    ss = PinyinHelper.toHanyuPinyinStringArray(temp[i], format);
                    buffer.append(ss[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                buffer.append(temp[i]);
            }
        }
        return buffer.toString();
    }
}
