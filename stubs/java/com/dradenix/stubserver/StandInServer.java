/*
 * Stand-in for the app's servers (weather, city search, location, registration, fortune, calendar,
 * promotion, AMap's IP lookup and reverse geocode, voice clips), which can't be reached from here. It answers on this
 * machine, over http and https, every request the app sends, computing each answer from a JSON data
 * file that the user gives it (see README). The app's host names are pointed here by
 * -Djdk.net.hosts.file=stubs/hosts, and its https hosts trust this server through the trust store
 * that stubs/make-tls.sh makes.
 */
package com.dradenix.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    /**
     * Answers the requests under one path prefix, from the data file.
     */
    public interface Route {
        void handle(HttpExchange exchange, JsonObject data) throws IOException;
    }

    private final JsonObject data;
    private final File dataFile;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;
    private HttpsServer https;

    public StandInServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        WeatherRoutes.register(this);
        LocationRoutes.register(this);
        FortuneRoutes.register(this);
        VoiceRoutes.register(this);
    }

    /**
     * The folder of the data file, where files the data names (voice clips...) are looked up.
     */
    public File getDataDir() {
        return dataFile.getAbsoluteFile().getParentFile();
    }

    public void route(String pathPrefix, Route route) {
        routes.put(pathPrefix, route);
    }

    /**
     * Starts http on httpPort and, when a key store is given, https on httpsPort.
     */
    public void start(int httpPort, int httpsPort, File keyStore) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::dispatch);
        http.start();
        if (keyStore != null) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                store.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "changeit".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::dispatch);
            https.start();
        }
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (https != null) {
            https.stop(0);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                if (path.startsWith(entry.getKey())) {
                    entry.getValue().handle(exchange, data);
                    return;
                }
            }
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    public static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * The "params" object of a JSON request body; empty when there is none.
     */
    public static JsonObject params(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        return request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
    }

    /**
     * The result code block of an answer: c (0 is success) and p.
     */
    public static JsonObject rc(int c, String p) {
        JsonObject rc = new JsonObject();
        rc.addProperty("c", c);
        rc.addProperty("p", p);
        return rc;
    }

    public static void reply(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void replyJson(HttpExchange exchange, String json) throws IOException {
        reply(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Usage: StandInServer DATA_FILE [HTTP_PORT HTTPS_PORT KEY_STORE]; ports 80 and 443 by default.
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File(args[0]));
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        File keyStore = new File(args.length > 3 ? args[3] : "target/stub-tls/server.p12");
        server.start(httpPort, httpsPort, keyStore.exists() ? keyStore : null);
        System.out.println("stand-in server on http " + httpPort + (keyStore.exists() ? ", https " + httpsPort : ""));
    }
}
