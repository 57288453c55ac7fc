/*
 * Stand-in for the Atlas bundle runtime (android.taobao.atlas.framework.Atlas), which is not served.
 * Plain: there is no bundle runtime and every component is built into the app, so a remote bundle
 * cannot be installed; the class-not-found callback is kept for the runtime that would call it.
 */
package android.taobao.atlas.framework;

import android.taobao.atlas.runtime.ClassNotFoundInterceptorCallback;

import org.osgi.framework.BundleException;

import java.io.File;

public class Atlas {

    private static final Atlas INSTANCE = new Atlas();

    private ClassNotFoundInterceptorCallback classNotFoundCallback;

    public static Atlas getInstance() {
        return INSTANCE;
    }

    public void setClassNotFoundInterceptorCallback(ClassNotFoundInterceptorCallback callback) {
        classNotFoundCallback = callback;
    }

    public void installBundle(String location, File file) throws BundleException {
        throw new BundleException("no bundle runtime: cannot install " + location + " from " + file);
    }
}
