/*
 * Points Constants.IMAGE_URL and IMAGE_URL_HYS at a local HTTP server that records each requested
 * path and answers 404. The tests then check which uri Utils gives a SimpleDraweeView's controller
 * for avatars, pictures and placeholders, and that an avatar missing on the image host is
 * requested once more on the HYS host. Both constants are static, so their values are saved in
 * fields and restored in tearDown. showWindow makes the window visible, without which the drawee
 * would never fetch.
 */
package com.melnovex.doctor.lib.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilsImageTest {

    private final String imageUrl = Constants.IMAGE_URL;
    private final String hysUrl = Constants.IMAGE_URL_HYS;
    private HttpServer server;
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private SimpleDraweeView view;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, read back below to build the base urls.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requested.add(exchange.getRequestURI().getPath());
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Constants.IMAGE_URL = base + "/img/";
        Constants.IMAGE_URL_HYS = base + "/hys/";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SimpleDraweeView(activity);
        activity.setContentView(view);
        showWindow(activity);
    }

    /** What the window manager does on a device: Robolectric leaves the window GONE, so drawees never fetch. */
    private static void showWindow(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // getViewRootImpl and dispatchAppVisibility are not in the public SDK, so both are called
        // by reflection.
        Object root = View.class.getMethod("getViewRootImpl").invoke(decor);
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop(0);
        Constants.IMAGE_URL = imageUrl;
        Constants.IMAGE_URL_HYS = hysUrl;
    }

    /** The controller's image request names its uri. */
    private String uriOf(SimpleDraweeView view) {
        // The uri is cut from the controller's toString, between "uri=" and the next comma.
        String description = view.getController().toString();
        int start = description.indexOf("uri=") + 4;
        return description.substring(start, description.indexOf(',', start));
    }

    @Test
    public void avatarAndPictureUrisAndPlaceholders() {
        String pkg = view.getContext().getPackageName();
        // A full http url is used as given even when a base host is passed.
        Utils.setAvatar(view, "http://other.example/a.png", Constants.IMAGE_URL);
        assertEquals("http://other.example/a.png", uriOf(view));
        Utils.setAvatar(view, "", true);
        assertEquals("res://" + pkg + "/" + R.mipmap.family_header_big, uriOf(view));
        // A relative picture path is prefixed with IMAGE_URL.
        Utils.setPicture(view, "p/1.jpg");
        assertEquals(Constants.IMAGE_URL + "p/1.jpg", uriOf(view));
        // A null picture shows the yiyuanmorentupian placeholder.
        Utils.setPicture(view, null, "http://h/");
        assertEquals("res://" + pkg + "/" + R.mipmap.yiyuanmorentupian, uriOf(view));
        assertEquals("res://" + pkg + "/" + R.mipmap.back2, Utils.getFrescoRes(R.mipmap.back2, view.getContext()));
    }

    @Test
    public void avatarMissingOnImageHostIsRetriedOnHysHost() throws InterruptedException {
        Utils.setAvatar(view, "d/7.png");
        assertEquals(Constants.IMAGE_URL + "d/7.png", uriOf(view));
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, running the main looper so Fresco's failure callback can
        // start the retry, until two requests arrive.
        while (requested.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The extra wait gives a third request time to show up if one were made.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // a 404 on the HYS host is not retried again
        assertEquals(2, requested.size());
        assertEquals("/img/d/7.png", requested.get(0));
        assertEquals("/hys/d/7.png", requested.get(1));
        // After the retry the controller holds the HYS uri.
        assertEquals(Constants.IMAGE_URL_HYS + "d/7.png", uriOf(view));
    }
}
