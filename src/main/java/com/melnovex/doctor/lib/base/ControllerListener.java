/*
 * Fresco image-load listener that retries a failed avatar on a second host. When a load made with
 * IMAGE_URL as its host fails with an IOException whose message contains 404, it calls
 * Utils.setAvatar with the same url and IMAGE_URL_HYS.
 */
package com.melnovex.doctor.lib.base;

import android.text.TextUtils;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.IOException;

class ControllerListener extends BaseControllerListener<ImageInfo> {

    private static final String TAG = "ControllerListener";

    private SimpleDraweeView target;
    private String url;
    private String host;

    ControllerListener(SimpleDraweeView target, String host, String url) {
        this.target = target;
        this.host = host;
        this.url = url;
    }

    @Override public void onFailure(String id, Throwable throwable) {
        if (throwable != null) {
            String exMsg = throwable.getMessage();
            // Only a listener created with IMAGE_URL as its host qualifies. A listener created
            // with any other host, IMAGE_URL_HYS included, never retries.
            if (TextUtils.equals(host, Constants.IMAGE_URL)
                    && throwable instanceof IOException && exMsg != null && exMsg.contains("404")) {
                tryHYSHostAgain();
            }
        }
    }

    private void tryHYSHostAgain() {
        Utils.setAvatar(target, url, Constants.IMAGE_URL_HYS);
    }

}
