/*
 * Part of the stand-in server (see StandInServer): the fortune answers. Daily detail (calendar and
 * one sign's fortune), the twelve signs' fortunes, one sign's fortune page and the raffle activity,
 * computed from the "calendar", "fortunes" and "promotion" keys of the data file (format:
 * README). The lunar date comes from ICU's ChineseCalendar (android-all); levels are a fixed
 * function of sign, period and fortune type, so the same request always gets the same answer.
 */
package com.dradenix.stubserver;

import android.icu.util.ChineseCalendar;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

class FortuneRoutes {
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    static void register(StandInServer server) {
        server.route("/json/third/daily_detail", FortuneRoutes::dailyDetail);
        server.route("/json/fortune/get_constellations_fortunes", FortuneRoutes::constellationsFortunes);
        server.route("/json/fortune/get_fortune_page", FortuneRoutes::fortunePage);
        server.route("/raffle/api/getActivity", FortuneRoutes::activity);
    }

    /** POST params is_constell, is_calendar, calendar_day (ms), constell_id, city_id. */
    private static void dailyDetail(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        LocalDate date = params.has("calendar_day")
                ? Instant.ofEpochMilli(params.get("calendar_day").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate()
                : LocalDate.now();
        JsonObject answer = ok();
        if (intParam(params, "is_calendar", 0) == 1) {
            JsonObject cal = data.getAsJsonObject("calendar");
            JsonObject calendar = new JsonObject();
            calendar.addProperty("day", String.valueOf(date.getDayOfMonth()));
            calendar.addProperty("week_day", date.getDayOfWeek().getValue());
            calendar.addProperty("lunar_day", lunarDay(date));
            calendar.addProperty("suitable", pick(cal.getAsJsonArray("suitable"), date.toEpochDay()));
            calendar.addProperty("bogey", pick(cal.getAsJsonArray("bogey"), date.toEpochDay()));
            JsonElement special = cal.getAsJsonObject("special_days").get(date.format(DateTimeFormatter.ofPattern("MM-dd")));
            calendar.addProperty("special_day", special == null ? "" : special.getAsString());
            answer.add("calendar", calendar);
            answer.addProperty("source", cal.get("source").getAsString());
        }
        if (intParam(params, "is_constell", 0) == 1) {
            JsonObject fortunes = data.getAsJsonObject("fortunes");
            int sign = intParam(params, "constell_id", 0);
            long day = date.toEpochDay();
            JsonObject constell = new JsonObject();
            constell.addProperty("constell_id", sign);
            constell.addProperty("content", content(fortunes, level(sign, day, 1)));
            constell.addProperty("yesterday", content(fortunes, level(sign, day - 1, 1)));
            constell.addProperty("tomorrow", content(fortunes, level(sign, day + 1, 1)));
            constell.addProperty("week", content(fortunes, level(sign, periodKey(date, 3), 1)));
            constell.addProperty("month", content(fortunes, level(sign, periodKey(date, 4), 1)));
            constell.addProperty("h5_url", fortunes.get("url").getAsString() + "/" + sign);
            answer.add("constell", constell);
        }
        StandInServer.replyJson(exchange, answer.toString());
    }

    /** Today's overall level of every sign. */
    private static void constellationsFortunes(HttpExchange exchange, JsonObject data) throws IOException {
        exchange.getRequestBody().readAllBytes();
        JsonObject fortunes = data.getAsJsonObject("fortunes");
        long today = LocalDate.now().toEpochDay();
        JsonArray list = new JsonArray();
        for (JsonElement element : fortunes.getAsJsonArray("signs")) {
            JsonObject sign = element.getAsJsonObject();
            int level = level(sign.get("id").getAsInt(), today, 1);
            JsonObject item = new JsonObject();
            item.addProperty("id", sign.get("id").getAsInt());
            item.addProperty("name", sign.get("name").getAsString());
            item.addProperty("level", level);
            item.addProperty("has_level", 1);
            item.addProperty("date", sign.get("date").getAsString());
            item.addProperty("level_name", fortunes.getAsJsonArray("level_names").get(level - 1).getAsString());
            list.add(item);
        }
        JsonObject answer = ok();
        answer.addProperty("title", fortunes.get("title").getAsString());
        answer.add("fortunes", list);
        StandInServer.replyJson(exchange, answer.toString());
    }

    /** POST params star_sign_type (sign id), cycle_time_type (1 today, 2 tomorrow, 3 week, 4 month). */
    private static void fortunePage(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        JsonObject fortunes = data.getAsJsonObject("fortunes");
        int signId = intParam(params, "star_sign_type", 0);
        long key = periodKey(LocalDate.now(), intParam(params, "cycle_time_type", 1));
        JsonObject answer = ok();
        for (JsonElement element : fortunes.getAsJsonArray("signs")) {
            JsonObject sign = element.getAsJsonObject();
            if (sign.get("id").getAsInt() == signId) {
                answer.add("constellation", sign);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : fortunes.getAsJsonArray("types")) {
            JsonObject type = element.getAsJsonObject();
            int level = level(signId, key, type.get("type").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("fortune_type_str", type.get("name").getAsString());
            item.addProperty("icon", "");
            item.addProperty("level", level);
            item.addProperty("content", content(fortunes, level));
            list.add(item);
        }
        answer.add("fortunes", list);
        answer.addProperty("summary", content(fortunes, level(signId, key, 1)));
        answer.addProperty("source", fortunes.get("source").getAsString());
        answer.addProperty("url", fortunes.get("url").getAsString() + "/" + signId);
        StandInServer.replyJson(exchange, answer.toString());
    }

    /** GET ?channelId=N: code 0 with the channel's activity, code 1 when it has none. */
    private static void activity(HttpExchange exchange, JsonObject data) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        for (JsonElement element : data.getAsJsonObject("promotion").getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject();
            if (query != null && query.contains("channelId=" + activity.get("channelId").getAsInt())) {
                answer.addProperty("code", 0);
                answer.add("data", activity);
            }
        }
        StandInServer.replyJson(exchange, answer.toString());
    }

    private static int intParam(JsonObject params, String name, int fallback) {
        JsonElement value = params.get(name);
        return value == null || value.getAsString().isEmpty() ? fallback : value.getAsInt();
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.add("rc", StandInServer.rc(0, ""));
        return answer;
    }

    /** The day for today and tomorrow, the week number for a week, year*12+month for a month. */
    private static long periodKey(LocalDate today, int cycle) {
        switch (cycle) {
            case 2: return today.toEpochDay() + 1;
            case 3: return Math.floorDiv(today.toEpochDay() + 3, 7);
            case 4: return today.getYear() * 12L + today.getMonthValue();
            default: return today.toEpochDay();
        }
    }

    /** 1 to 5. */
    private static int level(int sign, long key, int type) {
        return (int) Math.floorMod(sign * 7L + key * 3L + type * 11L, 5L) + 1;
    }

    private static String content(JsonObject fortunes, int level) {
        return fortunes.getAsJsonArray("contents").get(level - 1).getAsString();
    }

    private static String pick(JsonArray values, long day) {
        return values.get((int) Math.floorMod(day, (long) values.size())).getAsString();
    }

    /** For example 冬月初八, 闰四月廿一. */
    private static String lunarDay(LocalDate date) {
        ChineseCalendar lunar = new ChineseCalendar(java.util.Date.from(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String dayName = day <= 10 ? "初" + LUNAR_DIGITS[day]
                : day < 20 ? "十" + LUNAR_DIGITS[day - 10]
                : day == 20 ? "二十" : day < 30 ? "廿" + LUNAR_DIGITS[day - 20] : "三十";
        return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月" + dayName;
    }
}
