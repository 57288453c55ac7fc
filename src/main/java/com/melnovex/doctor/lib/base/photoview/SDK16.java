/*
 * Wraps View.postOnAnimation, which exists only on API 16 and later.
 */
package com.melnovex.doctor.lib.base.photoview;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
class SDK16 {

    /**
     * Runs r on the view's next animation frame; callers must check the device's API level first.
     */
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }
}
