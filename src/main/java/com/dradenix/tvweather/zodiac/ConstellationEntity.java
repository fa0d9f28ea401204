/*
 * Holds one constellation record that can be serialized, and maps dates and ids to values.
 * getZodiacPos reads today's date from the default Calendar and turns it into a position from 0 to
 * 11 using two lookup tables. Both getIconID methods turn an id into a drawable resource id,
 * falling back to zodiac_icon_0.
 */
package com.dradenix.tvweather.zodiac;

import com.dradenix.tvweather.R;
import java.io.Serializable;
import java.util.Calendar;

public class ConstellationEntity implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public int id;
    public String name;
    public String startDate;
    public String endDate;

    /**
     * Indexed by month minus one; each entry is the first day of that month that already belongs
     * to the next position.
     */
    private static final int[] dayArr = new int[] { 20, 19, 21, 20, 21, 22, 23,
            23, 23, 24, 23, 22 };// 两个星座分割日
    /**
     * Entry month-1 is the position before that month's split day, and entry month is the position
     * from it on; the thirteenth entry wraps late December back to 0.
     */
    private static final int[] zodiacIdArr = new int[] { 0, 1, 2, 3, 4, 5, 6, 7,
            8, 9, 10, 11, 0 };// 星座id,新年加上一个星座

    /**
     * 根据日期获取对应星座位置
     *
     * @return 从 0 到 11
     */
    public static int getZodiacPos() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, which keeps dayArr indices
        // within 0..11 and zodiacIdArr indices within 0..12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // For 15 March, month is 3 and dayArr[2] is 21; since 15 < 21 the result is zodiacIdArr[2]
        // = 2. For 25 March it is zodiacIdArr[3] = 3, and 25 December reaches zodiacIdArr[12] = 0.
        if (day < dayArr[month - 1])// 所查询日期在分割日之前，索引-1，否则不变
            return zodiacIdArr[month - 1];
        return zodiacIdArr[month];
    }

    /**
     * 获取星座的图标资源id
     */
    public int getIconID() {
        int iconId;
        // Only ids 1 to 11 have their own case; 0, negative or larger ids all fall to default and
        // get zodiac_icon_0.
        switch (id) {
            case 1:
                iconId = R.drawable.zodiac_icon_1;
                break;
            case 2:
                iconId = R.drawable.zodiac_icon_2;
                break;
            case 3:
                iconId = R.drawable.zodiac_icon_3;
                break;
            case 4:
                iconId = R.drawable.zodiac_icon_4;
                break;
            case 5:
                iconId = R.drawable.zodiac_icon_5;
                break;
            case 6:
                iconId = R.drawable.zodiac_icon_6;
                break;
            case 7:
                iconId = R.drawable.zodiac_icon_7;
                break;
            case 8:
                iconId = R.drawable.zodiac_icon_8;
                break;
            case 9:
                iconId = R.drawable.zodiac_icon_9;
                break;
            case 10:
                iconId = R.drawable.zodiac_icon_10;
                break;
            case 11:
                iconId = R.drawable.zodiac_icon_11;
                break;
            default:
                iconId = R.drawable.zodiac_icon_0;
                break;
        }
        return iconId;
    }

    /**
     * 获取指定星座id的图标资源id
     */
    public static int getIconID(int id) {
        int iconId;
        // Same mapping as the instance method but for a caller-supplied id, such as a getZodiacPos
        // result, so no instance is needed.
        switch (id) {
            case 1:
                iconId = R.drawable.zodiac_icon_1;
                break;
            case 2:
                iconId = R.drawable.zodiac_icon_2;
                break;
            case 3:
                iconId = R.drawable.zodiac_icon_3;
                break;
            case 4:
                iconId = R.drawable.zodiac_icon_4;
                break;
            case 5:
                iconId = R.drawable.zodiac_icon_5;
                break;
            case 6:
                iconId = R.drawable.zodiac_icon_6;
                break;
            case 7:
                iconId = R.drawable.zodiac_icon_7;
                break;
            case 8:
                iconId = R.drawable.zodiac_icon_8;
                break;
            case 9:
                iconId = R.drawable.zodiac_icon_9;
                break;
            case 10:
                iconId = R.drawable.zodiac_icon_10;
                break;
            case 11:
                iconId = R.drawable.zodiac_icon_11;
                break;
            default:
                iconId = R.drawable.zodiac_icon_0;
                break;
        }
        return iconId;
    }

}
