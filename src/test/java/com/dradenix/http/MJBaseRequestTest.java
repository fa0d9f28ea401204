package com.dradenix.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dradenix.tool.ContextHolder;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MJBaseRequestTest {
    private HttpServer server;
    private String body;

    public static class Answer extends ApiResponse {
        public String name;
    }

    @Before
    public void setUp() throws Exception {
        ContextHolder.initContext(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port; the tests read it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/city", exchange -> {
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Pulls the "key_word" value out of the request body, so the answer's name shows what
            // was sent.
            String name = body.replaceAll(".*\"key_word\":\"([^\"]*)\".*", "$1");
            // A result code of 0 in "rc" is the answer the request treats as success, as the first
            // test shows.
            byte[] answer = ("{\"rc\":{\"c\":0,\"p\":\"\"},\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private MJBaseRequest request(String url) {
        return new MJBaseRequest(url) {
            @Override
            protected RequestParams createParams() {
                RequestParams params = new RequestParams();
                params.addBaseInfo();
                params.addParam("key_word", "beijing");
                return params;
            }

            @Override
            protected RequestBuilder createRequestBuilder() {
                return new JsonRequestFactory();
            }
        };
    }

    private static class Result<E> extends MJHttpCallback<E> {
        E data;
        Exception error;

        @Override
        public void onSuccess(E response) {
            data = response;
        }

        @Override
        public void onFailed(Exception e) {
            error = e;
        }
    }

    private static void waitFor(Result<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.data == null && result.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // With the looper paused, callbacks posted to the main thread run only when it is
            // idled, so waiting without this would always time out.
            ShadowLooper.shadowMainLooper().idle();
        }
    }

    @Test
    public void jsonRequestComesBackParsed() throws Exception {
        Result<Answer> result = new Result<Answer>() {};
        request("http://127.0.0.1:" + server.getAddress().getPort() + "/city").execute(result);
        waitFor(result);
        assertNotNull(result.data);
        assertEquals("beijing", result.data.name);
        // The base info travels under "common" in the body, with the platform "Androidtv".
        JSONObject common = new JSONObject(body).getJSONObject("common");
        assertEquals("Androidtv", common.getString("platform"));
    }

    @Test
    public void failedRequestReachesTheFailurePath() throws Exception {
        Result<Answer> result = new Result<Answer>() {};
        // No context is registered for /missing, so HttpServer answers 404 and the request must
        // end in onFailed with no data.
        request("http://127.0.0.1:" + server.getAddress().getPort() + "/missing").execute(result);
        waitFor(result);
        assertNotNull(result.error);
        assertTrue(result.data == null);
    }
}
