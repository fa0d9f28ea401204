package com.dradenix.location.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class HistoryLocationContract implements BaseColumns{

    static final String LOCATIONS = "locations";

    public static final String AUTHORITY = ".location.history";

    public static final String INSERT_LOCATION = "location";

    /**
     * Returns null for a null context, so callers get no URI to use.
     */
    public static Uri getContentUri(Context context){
        if (context==null){
            return null;
        }
        return Uri.parse("content://" + context.getPackageName() + AUTHORITY+"/"+ INSERT_LOCATION);
    }

    public final static String ID = "_id";

    /**
     * Index 0 is the row id; readLocation skips it and reads 1 through 28 in this order.
     */
    public final static String[] PROJECTION = {
            ID,//0
            "province",//1
            "city",//2
            "district",//3
            "cityCode",//4
            "adCode",//5
            "address",//6
            "poiName",//7
            "country",//8
            "road",//9
            "street",//10
            "streetNum",//11
            "offset",//12
            "errorCode",//13
            "ErrorInfo",//14
            "locationDetail",//15
            "locationType",//16
            "latitude",//17
            "longitude",//18
            "satellites",//19
            "aoiName",//20
            "GsmMCC",//21
            "GsmMNC",//22
            "GsmLAC",//23
            "GsmCID",//24
            "CDMALAT",//25
            "CDMALNG",//26
            "MJCityID",//27
            "MJCityName"//28
    };
}
