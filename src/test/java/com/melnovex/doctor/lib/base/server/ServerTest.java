/*
 * Tests the network service and the reply subscribers against a local HTTP server started by
 * LocalApi.start. The first test adds a handler for the logout path that records the token header
 * of each request. It checks that no token is sent before the doctor is saved and the login flag
 * is set, and that the token is sent afterwards. The other two tests feed one scripted run of
 * replies, through feed, to both subscriber kinds inside an RxLifeActivity and an RxLifeFragment.
 * They compare the recorded callbacks with EXPECTED and check that a subscription given to the
 * host is unsubscribed when the host is destroyed.
 */
package com.melnovex.doctor.lib.base.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.pelveto.lib.base.RxLifeActivity;
import com.pelveto.lib.base.RxLifeFragment;
import com.pelveto.lib.loadhelper.ILoadHelper;
import com.pelveto.lib.utils.SPUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import apiserver.LocalApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Resp;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    /**
     * The handler adds entries on the HttpServer's own thread while the test thread reads the
     * list, so the list is synchronized.
     */
    static final List<String> tokens = Collections.synchronizedList(new ArrayList<String>());

    @Test
    public void requestsCarryTheTokenOnceLoggedInAndRepliesParseIntoResp() throws Exception {
        // The login reply comes from what LocalApi.start serves; this test replaces only the
        // logout path.
        HttpServer server = LocalApi.start();
        server.createContext("/hys-mgp/app/apploginOut", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A missing header gives null, and String.valueOf turns it into the text "null",
                // which is what the first expected entry matches.
                tokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                // The reply has no data field, so the parsed Resp keeps data null, as the check on
                // out.data expects.
                byte[] body = "{\"code\":200,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        try {
            Resp<DoctorInLogin> login = Server.service().login("13800000002", "654321").toBlocking().single();
            assertEquals(200, login.code);
            assertEquals("李护士", login.data.getCustom_name());
            assertEquals("03", login.data.getType());

            // This first logout runs before any doctor is saved, so it must go out without a token
            // and record "null".
            Server.service().exitLogin("1002").toBlocking().single();
            // Saving the doctor and setting the "login_" flag together is what makes later
            // requests carry the token; the token value checked below comes from the login reply.
            Utils.saveDoctor(login.data);
            SPUtils.putBoolean("login_", true);
            Resp<Object> out = Server.service().exitLogin("1002").toBlocking().single();
            assertEquals(200, out.code);
            assertNull(out.data);
            // The order follows the two logout calls: without a token first, then with the saved
            // one.
            assertEquals(Arrays.asList("null", "tk-13800000002-91c4"), tokens);
        } finally {
            // Removing the context in finally frees the path even when an assertion above fails.
            server.removeContext("/hys-mgp/app/apploginOut");
        }
    }

    /**
     * Builds a reply by hand, setting its public fields, so subscribers can be driven without any
     * network.
     */
    static <T> Resp<T> resp(int code, String message, T data) {
        Resp<T> resp = new Resp<>();
        resp.code = code;
        resp.message = message;
        resp.data = data;
        return resp;
    }

    /** Records what the subscribers report. */
    static class Calls implements ILoadHelper<String> {
        /**
         * Calls are kept in arrival order. onRequestSuccess appends the list's toString without a
         * colon (for example "success[x, y]"), which tells list results apart from the
         * single-value "success:" entries.
         */
        final List<String> calls = new ArrayList<>();

        public void onRequestStart() { calls.add("start"); }
        public void onRequestFail() { calls.add("fail"); }
        public void onRequestSuccess(List<String> data) { calls.add("success" + data); }
        /**
         * A fixed page 1 of size 10 is enough here, because no test in this class turns pages.
         */
        public int getCurrentPager() { return 1; }
        public int getPagerSize() { return 10; }
        public void onCompleted() { calls.add("completed"); }
        public void onDataNull() { calls.add("null"); }
        public void resetPager() { }
    }

    public static class HostActivity extends RxLifeActivity {
        /**
         * The anonymous RespSubscriber writes into the same Calls record as the list subscriber,
         * so one list captures both kinds in order.
         */
        Subscriber<Resp<String>> respSubscriber(final Calls calls) {
            return new RespSubscriber<String>() {
                @Override protected void onSuccess(String data) { calls.calls.add("success:" + data); }
                @Override protected void onDataNull() { calls.calls.add("null"); }
            };
        }

        Subscriber<Resp<List<String>>> listSubscriber(Calls calls) {
            return new RespSubscriber2<>(calls);
        }

        /**
         * Exposes the host's subscribe so a test can tie a subscription to the activity's
         * lifecycle.
         */
        void keep(Subscription subscription) {
            subscribe(subscription);
        }
    }

    public static class HostFragment extends RxLifeFragment {
        @Override
        protected int layout() {
            // A framework layout lets the fragment inflate a view without needing any app
            // resources.
            return android.R.layout.simple_list_item_1;
        }

        Subscriber<Resp<String>> respSubscriber(final Calls calls) {
            return new RespSubscriber<String>() {
                @Override protected void onSuccess(String data) { calls.calls.add("success:" + data); }
                @Override protected void onDataNull() { calls.calls.add("null"); }
            };
        }

        Subscriber<Resp<List<String>>> listSubscriber(Calls calls) {
            return new RespSubscriber2<>(calls);
        }

        void keep(Subscription subscription) {
            subscribe(subscription);
        }
    }

    /**
     * Trace against EXPECTED. For one, code 200 with "a" gives "success:a" and 200 with null gives
     * "null"; the 500 reply and the error record nothing and only show toasts. For list, [x, y]
     * gives "success[x, y]", an empty list gives "null", 201 with null also gives "null", and both
     * 500 and the error give "fail". That makes seven entries.
     */
    private static void feed(Subscriber<Resp<String>> one, Subscriber<Resp<List<String>>> list) {
        one.onNext(resp(200, null, "a"));
        one.onNext(resp(200, null, (String) null));
        one.onNext(resp(500, "服务器错误", (String) null));
        // A non-200 reply to the single-value subscriber shows the reply's own message as a toast.
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast());
        one.onError(new IOException("down"));
        // A thrown error shows a fixed network-failure text instead of any reply message.
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());

        list.onNext(resp(200, null, Arrays.asList("x", "y")));
        list.onNext(resp(200, null, Collections.<String>emptyList()));
        list.onNext(resp(201, null, (List<String>) null));
        list.onNext(resp(500, null, (List<String>) null));
        list.onError(new IOException("down"));
    }

    private static final List<String> EXPECTED = Arrays.asList(
            "success:a", "null", "success[x, y]", "null", "null", "fail", "fail");

    @Test
    public void activitySubscribersSortRepliesAndUnsubscribeOnDestroy() {
        // setup() runs the activity through create, start and resume, so the host is live before
        // subscribers are made.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Calls calls = new Calls();
        feed(controller.get().respSubscriber(calls), controller.get().listSubscriber(calls));
        assertEquals(EXPECTED, calls.calls);

        // Observable.never() never ends by itself, so once destroy has run, isUnsubscribed can
        // only be true because the host unsubscribed it.
        Subscription pending = Observable.never().subscribe();
        controller.get().keep(pending);
        assertFalse(pending.isUnsubscribed());
        controller.pause().stop().destroy();
        assertTrue(pending.isUnsubscribed());
    }

    @Test
    public void fragmentSubscribersBehaveTheSame() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostFragment fragment = new HostFragment();
        // commitNow attaches the fragment at once, so it is active before feed runs.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Calls calls = new Calls();
        feed(fragment.respSubscriber(calls), fragment.listSubscriber(calls));
        assertEquals(EXPECTED, calls.calls);

        Subscription pending = Observable.never().subscribe();
        fragment.keep(pending);
        // Only the activity is destroyed here; the fragment, torn down with it, must still release
        // the subscription it kept.
        controller.pause().stop().destroy();
        assertTrue(pending.isUnsubscribed());
    }
}
