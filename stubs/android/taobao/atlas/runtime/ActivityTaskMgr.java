/*
 * Stand-in for Atlas's ActivityTaskMgr (not served). Plain: with no bundle runtime nothing records
 * activities here, so there is no top activity to peek.
 */
package android.taobao.atlas.runtime;

import android.app.Activity;

public class ActivityTaskMgr {

    private static final ActivityTaskMgr INSTANCE = new ActivityTaskMgr();

    public static ActivityTaskMgr getInstance() {
        return INSTANCE;
    }

    public Activity peekTopActivity() {
        return null;
    }
}
