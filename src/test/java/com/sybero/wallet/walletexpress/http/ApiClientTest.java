/*
 * Tests ApiClient against a local com.sun HttpServer: each test builds an ApiService for the
 * server's URL, sends through one of its builder entry points (request, params or post) and
 * records the callbacks. The handler keeps the last decoded request body in posted and answers
 * with the status field, which a test sets before sending to get an error reply. idleUntil runs
 * the main looper until the callbacks have arrived, so callbacks posted to the main thread are
 * delivered within the test.
 */
package com.sybero.wallet.walletexpress.http;

import static com.sybero.wallet.walletexpress.JobTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.ResponseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Request;
import retrofit2.Callback;
import retrofit2.Response;

/** The HTTP layer the screens share: form POSTs, callbacks in order on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private HttpServer server;
    private String url;
    private String posted;
    private int status = 200;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; url is then built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The whole body is URL-decoded, so assertions compare readable text rather than
            // percent escapes.
            posted = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), "UTF-8"), "UTF-8");
            byte[] body = "{\"code\":200,\"info\":\"ok\",\"error\":\"\"}".getBytes("UTF-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Records each callback with the thread it ran on. */
    static class Recorder extends HttpCallback {
        final List<String> events = new ArrayList<>();
        boolean mainThread = true;

        void note(String e) {
            events.add(e);
            // The flag is ANDed, so a single callback off the main thread leaves it false for the
            // rest of the test.
            mainThread &= Looper.getMainLooper().getThread() == Thread.currentThread();
        }

        @Override public void onBefore(Request request, int id) { note("before"); }
        @Override public void onResponse(String response, int id) { note("response " + response); }
        @Override public void onError(Call call, Exception e, int id) { note("error"); }
        @Override public void onAfter(int id) { note("after"); }
    }

    private ApiService service() {
        // Builds a fresh ApiService aimed at this test's server on each call.
        return ApiClient.getInstance().create(url);
    }

    @Test
    public void postsTheFormAndDeliversTheBodyInOrderOnTheMainThread() throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "User.getUserInfo");
        params.put("nickname", "小明 & co");
        Recorder r = new Recorder();
        service().request(params).build().timeout(5L).execute(r);
        idleUntil(() -> r.events.contains("after"));
        // TreeMap sorts its keys, so nickname comes before service in the posted form.
        assertEquals("nickname=小明 & co&service=User.getUserInfo", posted);
        assertEquals("[before, response {\"code\":200,\"info\":\"ok\",\"error\":\"\"}, after]", r.events.toString());
        assertTrue(r.mainThread);
    }

    @Test
    public void httpErrorsAndRefusedConnectionsGoToOnError() throws Exception {
        // The handler reads status when it answers, so this request gets a 500 carrying the usual
        // JSON body, which must still reach onError and not onResponse.
        status = 500;
        Recorder r = new Recorder();
        service().params(new TreeMap<>()).build().enqueue(r);
        idleUntil(() -> r.events.contains("after"));
        assertEquals("[before, error, after]", r.events.toString());

        // With the server stopped the connection is refused; the same before, error, after order
        // must hold, still on the main thread.
        server.stop(0);
        Recorder refused = new Recorder();
        service().post(new TreeMap<>()).build().enqueue(refused);
        idleUntil(() -> refused.events.contains("after"));
        assertEquals("[before, error, after]", refused.events.toString());
        assertTrue(refused.mainThread);
    }

    @Test
    public void retrofitCallbackGetsTheBodyParsedIntoItsType() throws Exception {
        final Object[] got = new Object[2];
        retrofit2.Call<ResponseBean> call = service().request(new TreeMap<>()).build();
        call.enqueue(new Callback<ResponseBean>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBean> c, Response<ResponseBean> response) {
                got[0] = response.body();
                got[1] = Thread.currentThread();
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBean> c, Throwable t) {
                // Storing the Throwable makes the cast below throw, so a failed request fails the
                // test.
                got[0] = t;
            }
        });
        idleUntil(() -> got[0] != null);
        assertEquals(200, ((ResponseBean) got[0]).code);
        assertEquals("ok", ((ResponseBean) got[0]).info);
        assertSame(Looper.getMainLooper().getThread(), got[1]);
    }
}
