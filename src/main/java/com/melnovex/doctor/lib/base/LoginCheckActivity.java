/*
 * Base activity for screens that need an app session. Each onStart runs a silent chat-client
 * login. While no session exists, every explicit-component launch except two news screens is
 * redirected to the login screen. Back must be pressed twice within one second to finish all
 * activities.
 */
package com.melnovex.doctor.lib.base;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.RxLifeActivity;

public class LoginCheckActivity extends RxLifeActivity {
    @Override protected void onStart() {
        super.onStart();
        IMUtils.login(this);
    }

    long exitTime;

    /**
     * Activity.startActivity funnels into this three-argument method, so plain launches are
     * checked here too. Intents without an explicit component pass through unchanged.
     */
    @Override public void startActivityForResult(Intent intent, int code, Bundle options) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String className = component.getClassName();
            if (intercept(className)) {
                // The package is kept and only the class is swapped, so the login screen receives
                // the original extras.
                ComponentName componentName = new ComponentName(component.getPackageName(), "com.melnovex.app.login.activity.LoginActivity");
                intent.setComponent(componentName);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivityForResult(intent, code, options);
        } else {
            super.startActivityForResult(intent, code);
        }
    }

    protected boolean intercept(String className) {
        String[] exceptArr = new String[] {
            "com.melnovex.app.main.NewsDetailActivity",
                "com.melnovex.app.main.NewsActivity"
        };
        for (String except : exceptArr) {
            if (except.equals(className)) {
                return false;
            }
        }
        return !Utils.isLogin();
    }

    @Override public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast. A second press 600 ms
        // later finishes everything; one 1500 ms later shows the toast again and restarts the
        // window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ActivityStack.instance().finishAll();
        }
    }
}
