package com.eldevan.haoyisheng.mobile.familydoctor;

import com.bumptech.glide.Glide;
import com.pelveto.lib.utils.SPUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * The host's part that Android does on a device: it sets nativeLibraryDir (Robolectric leaves it
 * null, and Fresco's SoLoader needs it) before HostApplication starts. Named in robolectric.properties.
 */
public class TestHostApplication extends HostApplication {

    @Override
    public void onCreate() {
        resetGlide();
        File libDir = new File(getFilesDir(), "lib");
        libDir.mkdirs();
        getApplicationInfo().nativeLibraryDir = libDir.getAbsolutePath();
        super.onCreate();
        // each test starts as a fresh install: SPUtils keeps its store across tests in one JVM
        SPUtils.clear();
    }

    /** Glide keeps the engine of the previous test's application, whose loads never arrive. */
    private static void resetGlide() {
        try {
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
