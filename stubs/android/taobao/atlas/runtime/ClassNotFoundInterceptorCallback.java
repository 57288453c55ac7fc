/*
 * Stand-in for Atlas's ClassNotFoundInterceptorCallback (not served): asked for the intent to use
 * when a started component's class is not in the app.
 */
package android.taobao.atlas.runtime;

import android.content.Intent;

public interface ClassNotFoundInterceptorCallback {
    Intent returnIntent(Intent intent);
}
