/*
 * Part of the stand-in server (see StandInServer): the location answers.
 * - AMap's IP lookup (GET restapi.amap.com/v3/ip): this machine's place, the data's "location", as AMap
 *   answers it (province, city, adcode when the data has one, and a rectangle "lng,lat;lng,lat" around it).
 * - AMap's reverse geocode (restapi.amap.com/v3/geocode/regeo?location=lng,lat), which AMap's search jar and
 *   the location stand-in ask: the data's city nearest to the point, its province and name, and its "street"
 *   as the street and nearest road when the city has one.
 * - The lbs query (POST lbs.weatherapp.example/location/json/query): the city of the data's "cities" nearest
 *   to the posted latitude/longitude, else the one whose name the posted "location" text holds.
 * - The city search (POST ugc.weather.example/sns/json/weather/city/search): the data's "cities" whose name or
 *   province holds the keyword ("key_word", or "search_word" as AddAreaActivity sends it), or whose pinyin
 *   starts with it.
 */
package com.dradenix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

class LocationRoutes {
    static void register(StandInServer server) {
        server.route("/v3/ip", (exchange, data) -> {
            JsonObject place = data.getAsJsonObject("location");
            double lat = place.get("lat").getAsDouble();
            double lon = place.get("lon").getAsDouble();
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("info", "OK");
            answer.addProperty("infocode", "10000");
            answer.addProperty("province", place.get("province").getAsString());
            answer.addProperty("city", place.get("cityName").getAsString());
            if (place.has("adcode")) {
                answer.addProperty("adcode", place.get("adcode").getAsString());
            }
            answer.addProperty("rectangle", String.format(Locale.US, "%.6f,%.6f;%.6f,%.6f",
                    lon - 0.1, lat - 0.1, lon + 0.1, lat + 0.1));
            StandInServer.replyJson(exchange, answer.toString());
        });

        server.route("/v3/geocode/regeo", (exchange, data) -> {
            // the search jar posts its parameters as a form
            String form = exchange.getRequestURI().getRawQuery() + "&" + StandInServer.body(exchange);
            JsonObject answer = new JsonObject();
            answer.addProperty("infocode", "10000");
            JsonObject city = null;
            for (String pair : form.split("&")) {
                if (pair.startsWith("location=")) {
                    String[] point = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).split(",");
                    city = nearest(data.getAsJsonArray("cities"), Double.parseDouble(point[1]), Double.parseDouble(point[0]));
                }
            }
            answer.addProperty("status", city == null ? "0" : "1");
            answer.addProperty("info", city == null ? "INVALID_PARAMS" : "OK");
            if (city != null) {
                String street = city.has("street") ? city.get("street").getAsString() : "";
                JsonObject component = new JsonObject();
                component.addProperty("country", "中国");
                component.addProperty("province", city.get("province").getAsString());
                component.addProperty("city", city.get("name").getAsString());
                JsonObject streetNumber = new JsonObject();
                streetNumber.addProperty("street", street);
                component.add("streetNumber", streetNumber);
                JsonObject regeocode = new JsonObject();
                regeocode.addProperty("formatted_address", city.get("province").getAsString() + city.get("name").getAsString() + street);
                regeocode.add("addressComponent", component);
                JsonArray roads = new JsonArray();
                if (!street.isEmpty()) {
                    JsonObject road = new JsonObject();
                    road.addProperty("name", street);
                    road.addProperty("distance", "0");
                    roads.add(road);
                }
                regeocode.add("roads", roads);
                answer.add("regeocode", regeocode);
            }
            StandInServer.replyJson(exchange, answer.toString());
        });

        server.route("/location/json/query", (exchange, data) -> {
            JsonObject params = StandInServer.params(exchange);
            JsonObject city = null;
            if (params.has("latitude") && params.has("longitude")) {
                city = nearest(data.getAsJsonArray("cities"), params.get("latitude").getAsDouble(),
                        params.get("longitude").getAsDouble());
            }
            if (city == null && params.has("location")) {
                String text = params.get("location").getAsString();
                for (JsonElement element : data.getAsJsonArray("cities")) {
                    if (text.contains(element.getAsJsonObject().get("name").getAsString())) {
                        city = element.getAsJsonObject();
                        break;
                    }
                }
            }
            JsonObject answer = new JsonObject();
            if (city == null) {
                answer.add("rc", StandInServer.rc(1, "no city for this location"));
            } else {
                answer.add("rc", StandInServer.rc(0, ""));
                JsonObject result = new JsonObject();
                result.addProperty("city_id", city.get("id").getAsInt());
                result.addProperty("city_name", city.get("name").getAsString());
                answer.add("result", result);
            }
            StandInServer.replyJson(exchange, answer.toString());
        });

        server.route("/sns/json/weather/city/search", (exchange, data) -> {
            JsonObject params = StandInServer.params(exchange);
            JsonElement word = params.has("key_word") ? params.get("key_word") : params.get("search_word");
            String keyword = word == null ? "" : word.getAsString().trim().toLowerCase(Locale.US);
            JsonArray list = new JsonArray();
            for (JsonElement element : keyword.isEmpty() ? new JsonArray() : data.getAsJsonArray("cities")) {
                JsonObject city = element.getAsJsonObject();
                String name = city.get("name").getAsString();
                String province = city.get("province").getAsString();
                String pinyin = city.has("pinyin") ? city.get("pinyin").getAsString() : "";
                if (name.contains(keyword) || province.contains(keyword) || pinyin.startsWith(keyword)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", city.get("id").getAsInt());
                    item.addProperty("name", name);
                    item.addProperty("pname", province);
                    item.addProperty("counname", "中国");
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("rc", StandInServer.rc(0, ""));
            answer.add("city_list", list);
            StandInServer.replyJson(exchange, answer.toString());
        });
    }

    /**
     * The "params" block of the app's JSON body ({"common":{...},"params":{...}}).
     */
    /**
     * The city closest to the point; null for the point 0,0 that a fix without coordinates sends.
     */
    private static JsonObject nearest(JsonArray cities, double lat, double lon) {
        if (lat == 0 && lon == 0) {
            return null;
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement element : cities) {
            JsonObject city = element.getAsJsonObject();
            double dLat = city.get("lat").getAsDouble() - lat;
            double dLon = (city.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }
}
