/*
 * Response shape for a titled list of fortune entries, each a Serializable bean with id, name,
 * date, a numeric level and its display name.
 */
package com.dradenix.http.sch;

import com.dradenix.http.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ZodiacListResp extends ApiResponse {
    public String title;
    public List<FortunesBean> fortunes;

    public static class FortunesBean implements Serializable {
        public int id;
        public int level;
        public String level_name;
        public int has_level;
        public String name;
        public String date;
    }
}
