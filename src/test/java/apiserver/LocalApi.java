package apiserver;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.util.concurrent.Callable;

/** Starts the API stand-in once for the test run, on the manifest's port. */
public final class LocalApi {

    private static HttpServer server;

    public static synchronized HttpServer start() throws IOException {
        if (server == null) {
            try {
                server = ApiServer.start(18080, new File("stubs/apiserver/accounts.json"));
            } catch (BindException alreadyRunning) {
                return null;
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.call()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
