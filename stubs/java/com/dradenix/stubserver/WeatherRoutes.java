/*
 * Part of the stand-in server (see StandInServer): the weather answers. Each city's "weather" in
 * the data file (format in the README) is turned into the app's protobuf MojiWeather.Weather, with
 * times computed from now in the city's time zone: the first forecast day is yesterday, the first
 * forecast hour is the current hour.
 */
package com.dradenix.stubserver;

import com.dradenix.weather.bean.protobuf.MojiWeather;
import com.dradenix.weather.bean.protobuf.MojiWeather.Weather.Detail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class WeatherRoutes {
    private static final long DAY = 24 * 3600 * 1000L;
    private static final long HOUR = 3600 * 1000L;
    private static final Pattern CDN_PATH = Pattern.compile("/pb/(\\w+)/(-?\\d+)_(-?\\d+)\\.xml");
    private static final Set<String> registeredUsers = new HashSet<>();

    static void register(StandInServer server) {
        server.route("/weather/pb/detail", WeatherRoutes::detail);
        server.route("/weather/pb/short/detail", WeatherRoutes::detail);
        server.route("/weather/RegisterAndroidUser", WeatherRoutes::registerUser);
        server.route("/pb/avatar", WeatherRoutes::avatar);
        server.route("/pb/", WeatherRoutes::cdn);
        server.route("/json/shortforecast", WeatherRoutes::shortForecast);
        server.route("/json/token", WeatherRoutes::token);
    }

    /**
     * POST {"params": {"lang", "city": [{"id", "ts"...}] or {"id", "lon", "lat"...}}}: one detail
     * per known city; code 1 and no detail when none of them is known.
     */
    private static void detail(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        JsonElement cityParam = params.get("city");
        List<Integer> ids = new ArrayList<>();
        if (cityParam != null && cityParam.isJsonArray()) {
            for (JsonElement city : cityParam.getAsJsonArray()) {
                ids.add(city.getAsJsonObject().get("id").getAsInt());
            }
        } else if (cityParam != null && cityParam.isJsonObject()) {
            ids.add(cityParam.getAsJsonObject().get("id").getAsInt());
        }
        String language = params.has("lang") ? params.get("lang").getAsString() : "CN";
        replyWeather(exchange, data, ids, language);
    }

    /**
     * GET /pb/{lang}/{cityId}_{userCity}.xml: the same answer for one city; 404 for a city the data
     * does not hold.
     */
    private static void cdn(HttpExchange exchange, JsonObject data) throws IOException {
        Matcher matcher = CDN_PATH.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches() || findCity(data, Integer.parseInt(matcher.group(2))) == null) {
            StandInServer.reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Integer> ids = new ArrayList<>();
        ids.add(Integer.parseInt(matcher.group(2)));
        replyWeather(exchange, data, ids, matcher.group(1));
    }

    private static void replyWeather(HttpExchange exchange, JsonObject data, List<Integer> ids, String language) throws IOException {
        long now = System.currentTimeMillis();
        MojiWeather.Weather.Builder weather = MojiWeather.Weather.newBuilder()
                .setLanguage(language)
                .setUpdatetime(now)
                .setVersion(MojiWeather.Weather.Version.newBuilder().setCode(1).setName("1.0").build())
                .setUseThisAd(0);
        for (int id : ids) {
            JsonObject city = findCity(data, id);
            if (city != null && city.has("weather")) {
                JsonObject voice = city.getAsJsonObject("weather").getAsJsonObject("voice");
                String domainRef = "";
                if (voice != null && voice.has("domain")) {
                    String domain = voice.get("domain").getAsString();
                    if (!weather.getDomainList().contains(domain)) {
                        weather.addDomain(domain);
                    }
                    domainRef = "d" + weather.getDomainList().indexOf(domain);
                }
                weather.addDetail(buildDetail(city, now, domainRef));
            }
        }
        if (weather.getDetailCount() == 0) {
            weather.setCode(1).setMessage("unknown city " + ids);
        } else {
            weather.setCode(0).setMessage("");
        }
        StandInServer.reply(exchange, 200, "application/octet-stream", weather.build().toByteArray());
    }

    private static Detail buildDetail(JsonObject city, long now, String domainRef) {
        JsonObject w = city.getAsJsonObject("weather");
        int timezone = w.get("timezone").getAsInt();
        ZoneOffset zone = ZoneOffset.ofHours(timezone);
        long today = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli();
        long thisHour = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).toInstant().toEpochMilli();
        JsonObject c = w.getAsJsonObject("condition");
        long sunrise = clock(c.get("sunrise").getAsString());
        long sunset = clock(c.get("sunset").getAsString());
        String name = city.get("name").getAsString();

        Detail.Builder detail = Detail.newBuilder()
                .setCityId(city.get("id").getAsInt())
                .setCityName(name)
                .setTimestamp(now)
                .setTimezone(timezone)
                .setWeatherShare(name + " " + c.get("text").getAsString() + " " + c.get("temp").getAsInt() + "℃")
                .setRetry(0)
                .setHasShort(w.has("short") ? 1 : 0);

        detail.setCondition(Detail.Condition.newBuilder()
                .setIcon(c.get("icon").getAsInt())
                .setCondition(c.get("text").getAsString())
                .setTemperature(c.get("temp").getAsInt())
                .setRealFeel(c.get("feelsLike").getAsInt())
                .setHumidity(c.get("humidity").getAsInt())
                .setPressure(c.get("pressure").getAsInt())
                .setWindDir(c.get("windDir").getAsString())
                .setWindLevel(c.get("windLevel").getAsInt())
                .setWindSpeed(c.get("windSpeed").getAsInt())
                .setUvi(c.get("uvi").getAsString())
                .setTips(c.get("tips").getAsString())
                .setLunarDate("")
                .setSpecialWeather(0)
                .setSunRise(today + sunrise)
                .setSunSet(today + sunset)
                .setUpdatetime(now)
                .build());

        Detail.ForecastDayList.Builder days = Detail.ForecastDayList.newBuilder().setUpdatetime(now);
        JsonArray dayArray = w.getAsJsonArray("days");
        for (int i = 0; i < dayArray.size(); i++) {
            JsonObject d = dayArray.get(i).getAsJsonObject();
            long date = today + (i - 1) * DAY;
            Detail.ForecastDayList.ForecastDay.Builder day = Detail.ForecastDayList.ForecastDay.newBuilder()
                    .setPredictDate(date)
                    .setTemperatureHigh(d.get("high").getAsInt())
                    .setTemperatureLow(d.get("low").getAsInt())
                    .setIconDay(d.get("iconDay").getAsInt())
                    .setIconNight(d.get("iconNight").getAsInt())
                    .setConditionDay(d.get("textDay").getAsString())
                    .setConditionNight(d.get("textNight").getAsString())
                    .setWindDirDay(d.get("windDir").getAsString())
                    .setWindDirNight(d.get("windDir").getAsString())
                    .setWindLevelDay(d.get("windLevel").getAsString())
                    .setWindLevelNight(d.get("windLevel").getAsString())
                    .setWindSpeedDay(d.get("windSpeed").getAsInt())
                    .setWindSpeedNight(d.get("windSpeed").getAsInt())
                    .setSunRise(date + sunrise)
                    .setSunSet(date + sunset);
            if (d.has("limit")) {
                day.setLimitNumber(d.get("limit").getAsString());
            }
            days.addForecastDay(day.build());
        }
        detail.setForecastDayList(days.build());

        Detail.ForecastHourList.Builder hours = Detail.ForecastHourList.newBuilder().setUpdatetime(now);
        JsonArray hourArray = w.getAsJsonArray("hours");
        for (int i = 0; i < hourArray.size(); i++) {
            JsonObject h = hourArray.get(i).getAsJsonObject();
            hours.addForecastHour(Detail.ForecastHourList.ForecastHour.newBuilder()
                    .setPredictTime(thisHour + i * HOUR)
                    .setTemperature(h.get("temp").getAsInt())
                    .setIcon(h.get("icon").getAsInt())
                    .setCondition(h.get("text").getAsString())
                    .setWindDir(h.get("windDir").getAsString())
                    .setWindLevel(h.get("windLevel").getAsString())
                    .setWindSpeed(h.get("windSpeed").getAsInt())
                    .setRealFeel(h.get("temp").getAsInt())
                    .setHumidity(c.get("humidity").getAsInt())
                    .setPressure(c.get("pressure").getAsInt())
                    .setUvi(c.get("uvi").getAsString())
                    .build());
        }
        detail.setForecastHourList(hours.build());

        JsonObject a = w.getAsJsonObject("aqi");
        detail.setAqi(Detail.AQI.newBuilder()
                .setValue(a.get("value").getAsInt())
                .setLevel(a.get("level").getAsInt())
                .setDescription(a.get("text").getAsString())
                .setUpdatetime(now)
                .setForceUpdate(0)
                .build());

        Detail.IndexList.Builder indexes = Detail.IndexList.newBuilder().setUpdatetime(now);
        for (JsonElement element : w.getAsJsonArray("indexes")) {
            JsonObject x = element.getAsJsonObject();
            indexes.addIndex(Detail.IndexList.Index.newBuilder()
                    .setCode(x.get("code").getAsInt())
                    .setTitle(x.get("title").getAsString())
                    .setDescription(x.get("text").getAsString())
                    .setRecommend(x.get("advice").getAsString())
                    .build());
        }
        detail.setIndexList(indexes.build());

        Detail.AlertList.Builder alerts = Detail.AlertList.newBuilder().setUpdatetime(now).setForceUpdate(0);
        if (w.has("alerts")) {
            for (JsonElement element : w.getAsJsonArray("alerts")) {
                JsonObject x = element.getAsJsonObject();
                alerts.addAlert(Detail.AlertList.Alert.newBuilder()
                        .setId(x.get("id").getAsLong())
                        .setName(x.get("name").getAsString())
                        .setIcon("")
                        .setIconDesc(x.get("name").getAsString())
                        .setLevel(x.get("level").getAsInt())
                        .setContent(x.get("content").getAsString())
                        .setPublishSector(x.get("sector").getAsString())
                        .setPublishTime(now)
                        .setReliveTime(now + DAY)
                        .build());
            }
        }
        detail.setAlertList(alerts.build());

        if (w.has("avatar")) {
            detail.setAvatar(buildAvatar(w.getAsJsonObject("avatar"), w.getAsJsonObject("avatar").get("id").getAsInt(), now));
        }

        JsonObject v = w.getAsJsonObject("voice");
        if (v != null) {
            detail.setVoice(Detail.Voice.newBuilder()
                    .setSequence(join(v.getAsJsonArray("sequence")))
                    .setBackground(join(v.getAsJsonArray("background")))
                    .setDomain(domainRef)
                    .build());
        }
        return detail.build();
    }

    private static Detail.Avatar buildAvatar(JsonObject avatar, int avatarId, long now) {
        Detail.Avatar.Builder builder = Detail.Avatar.newBuilder().setAvatarId(avatarId).setUpdatetime(now);
        JsonArray layers = avatar.getAsJsonArray("layers");
        for (int i = 0; i < layers.size(); i++) {
            builder.addLayer(Detail.Avatar.Layer.newBuilder().setPosition(i).setCode(layers.get(i).getAsString()).build());
        }
        return builder.build();
    }

    /**
     * POST {"params": {"avatarId", "city"[, "longitude", "latitude"]}}: the city's avatar as a
     * Detail.Avatar for the asked avatar id; 404 when the city has none.
     */
    private static void avatar(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        JsonObject city = params.has("city") ? findCity(data, params.get("city").getAsInt()) : null;
        if (city == null || !city.getAsJsonObject("weather").has("avatar")) {
            StandInServer.reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject avatar = city.getAsJsonObject("weather").getAsJsonObject("avatar");
        int avatarId = params.has("avatarId") ? params.get("avatarId").getAsInt() : avatar.get("id").getAsInt();
        StandInServer.reply(exchange, 200, "application/octet-stream",
                buildAvatar(avatar, avatarId, System.currentTimeMillis()).toByteArray());
    }

    /**
     * GET ?UserID=...&AndroidID=...&SerialNum=...: a user id made from the device's ids; status 1
     * the first time a device registers, 2 after.
     */
    private static void registerUser(HttpExchange exchange, JsonObject data) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        StringBuilder device = new StringBuilder();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && (kv[0].equals("AndroidID") || kv[0].equals("SerialNum") || kv[0].equals("Model"))) {
                    device.append(URLDecoder.decode(kv[1], "UTF-8")).append('/');
                }
            }
        }
        String userId = "u" + Integer.toUnsignedString(device.toString().hashCode());
        int status;
        synchronized (registeredUsers) {
            status = registeredUsers.add(userId) ? 1 : 2;
        }
        JsonObject resp = new JsonObject();
        resp.add("rc", StandInServer.rc(0, ""));
        resp.addProperty("type", "android");
        resp.addProperty("status", status);
        resp.addProperty("userId", userId);
        StandInServer.replyJson(exchange, resp.toString());
    }

    /**
     * POST {"params": {"city", "lon", "lat"}}: rc 0 with radarData from the city's "short"; rc 2
     * (city not supported) for a city without one.
     */
    private static void shortForecast(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        JsonObject city = params.has("city") ? findCity(data, params.get("city").getAsInt()) : null;
        JsonObject resp = new JsonObject();
        if (city == null || !city.getAsJsonObject("weather").has("short")) {
            resp.add("rc", StandInServer.rc(2, "city not supported"));
            StandInServer.replyJson(exchange, resp.toString());
            return;
        }
        JsonObject s = city.getAsJsonObject("weather").getAsJsonObject("short");
        JsonObject condition = city.getAsJsonObject("weather").getAsJsonObject("condition");
        JsonObject radar = new JsonObject();
        radar.addProperty("content", s.get("content").getAsString());
        radar.addProperty("banner", s.get("banner").getAsString());
        radar.addProperty("title", city.get("name").getAsString());
        radar.addProperty("weather", condition.get("text").getAsString());
        radar.addProperty("timestamp", System.currentTimeMillis());
        radar.addProperty("rain", s.get("rain").getAsInt());
        JsonArray percents = new JsonArray();
        for (JsonElement p : s.getAsJsonArray("percent")) {
            JsonObject percent = new JsonObject();
            percent.addProperty("percent", p.getAsFloat());
            percent.addProperty("icon", p.getAsFloat() > 0 ? 7 : condition.get("icon").getAsInt());
            percents.add(percent);
        }
        radar.add("percent", percents);
        resp.add("rc", StandInServer.rc(0, ""));
        resp.add("radarData", radar);
        StandInServer.replyJson(exchange, resp.toString());
    }

    /**
     * POST {"params": {"city", "lon", "lat", "token", "address"}}: rc 0 when a token is given.
     */
    private static void token(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject params = StandInServer.params(exchange);
        JsonObject resp = new JsonObject();
        boolean hasToken = params.has("token") && !params.get("token").getAsString().isEmpty();
        resp.add("rc", hasToken ? StandInServer.rc(0, "") : StandInServer.rc(1, "no token"));
        StandInServer.replyJson(exchange, resp.toString());
    }

    private static JsonObject findCity(JsonObject data, int id) {
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("id").getAsInt() == id && city.has("weather")) {
                return city;
            }
        }
        return null;
    }

    /**
     * "06:45" as milliseconds after midnight.
     */
    private static long clock(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * HOUR + Integer.parseInt(parts[1]) * 60 * 1000L;
    }

    private static String join(JsonArray array) {
        StringBuilder sb = new StringBuilder();
        if (array != null) {
            for (JsonElement element : array) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(element.getAsString());
            }
        }
        return sb.toString();
    }
}
