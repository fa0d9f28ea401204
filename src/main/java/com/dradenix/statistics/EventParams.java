package com.dradenix.statistics;

import java.io.Serializable;

/**
 * Per-receiver parameters of an event: the Umeng label and the Miaozhen callback URLs (split by ';').
 */
public class EventParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private String umengParam;
    private String miaozhenParam;

    public EventParams(String umengParam, String miaozhenParam) {
        this.umengParam = umengParam;
        this.miaozhenParam = miaozhenParam;
    }

    public String getUmengParam() {
        return umengParam;
    }

    public String getMiaozhenParam() {
        return miaozhenParam;
    }
}
