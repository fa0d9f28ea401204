/*
 * Holds a daily detail response as plain public fields: almanac text, a constellation block that
 * reuses the fortune-list shape of ZodiacListResp with an added show flag, and small blocks for
 * glow, star, typhoon and several show flags. The nested types are inner (non-static) classes, so
 * each instance belongs to an enclosing DailyDetailBean.
 */
package com.dradenix.http.sch;

import com.dradenix.http.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class DailyDetailBean extends ApiResponse {
    public Almanac almanac;
    public Constellation constellation;

    public class Almanac implements Serializable {
        public String bogey;
        public String day;
        public String lunarDay;
        public String specialDay;
        public String suitable;
        public int week;
    }

    public class Constellation extends ZodiacListResp {
        public int show;
    }

    public class Glow implements Serializable {
        public int pr;
        public int qlt;
    }

    public class ShowTag implements Serializable {
        public int show;
    }

    public class Star implements Serializable {
        public int index;
        public String indexStr;
        public long tm;
    }

    public class Typhoon implements Serializable {
        public String draf;
        public String tyCode;
        public String tyName;
    }

    public class TyphoonGroup implements Serializable {
        public List<Typhoon> tyList;
    }

    public Glow glow;
    /**
     * limitNO, moon, tide and wf40 share ShowTag, each holding only an int show value.
     */
    public ShowTag limitNO;
    public ShowTag moon;
    public String source;
    public Star star;
    public ShowTag tide;
    public TyphoonGroup typhoon;
    public ShowTag wf40;
}
