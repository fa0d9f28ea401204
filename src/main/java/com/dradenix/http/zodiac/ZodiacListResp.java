/*
 * Holds the fortune list response: a title plus one FortunesBean per entry. @Keep on both classes
 * stops code shrinking from stripping or renaming their fields, and both classes are Serializable.
 */
package com.dradenix.http.zodiac;

import androidx.annotation.Keep;

import com.dradenix.http.ApiResponse;

import java.io.Serializable;
import java.util.List;

@Keep
public class ZodiacListResp extends ApiResponse implements Serializable {
    public String title;
    public List<FortunesBean> fortunes;
    @Keep
    public static class FortunesBean implements Serializable{
        public int id;
        public String name;
        public int level;
        public int has_level; //1 表示有星级 0 表示没有星级
        public String date;
        public String level_name;
    }
}
