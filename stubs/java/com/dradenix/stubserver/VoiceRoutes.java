/*
 * Part of the stand-in server (see StandInServer): the voice clip files. The weather data names,
 * per city, the domain its clips are downloaded from ("voice": {"domain": ...}); a request under
 * one of those domains gets the file of that name from the voice/ folder beside the data file.
 * The app asks for the Mandarin ("CN") clips as "f_" + name; they are the same files here.
 */
package com.dradenix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

class VoiceRoutes {
    static void register(StandInServer server) {
        // The domains come from the data, so this route takes every path the routes registered
        // before it leave, and answers 404 for those under no voice domain.
        server.route("/", (exchange, data) -> clip(exchange, data, new File(server.getDataDir(), "voice")));
    }

    private static void clip(HttpExchange exchange, JsonObject data, File voiceDir) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        if (data.has("cities")) {
            for (JsonElement city : data.getAsJsonArray("cities")) {
                JsonObject weather = city.getAsJsonObject().getAsJsonObject("weather");
                JsonObject voice = weather == null ? null : weather.getAsJsonObject("voice");
                if (voice == null || !voice.has("domain")) {
                    continue;
                }
                URI domain = URI.create(voice.get("domain").getAsString());
                if (domain.getHost().equalsIgnoreCase(host) && path.startsWith(domain.getPath())) {
                    String name = path.substring(domain.getPath().length());
                    File file = new File(voiceDir, name);
                    if (!file.isFile() && name.startsWith("f_")) {
                        file = new File(voiceDir, name.substring(2));
                    }
                    if (name.contains("/") || !file.isFile()) {
                        break;
                    }
                    StandInServer.reply(exchange, 200, "audio/mpeg", Files.readAllBytes(file.toPath()));
                    return;
                }
            }
        }
        StandInServer.reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }
}
