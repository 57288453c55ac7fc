/*
 * Shows a splash image and, once the screen has stayed in the foreground for three seconds, opens
 * either the guide screen or the main screen depending on a stored flag. The delayed task is
 * posted in onResume and removed in onPause, so leaving early cancels it and coming back restarts
 * the full wait.
 */
package com.quanozo.android.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melnovex.doctor.lib.base.Constants;
import com.pelveto.lib.base.BaseActivity;
import com.pelveto.lib.utils.SPUtils;

/**
 * Splash页面
 */
public class SplashActivity extends BaseActivity {
    final String TAG = "SplashActivity";

    /**
     * 进入判断任务：如果是第一次进入则跳转到引导页
     */
    Runnable goTask = new Runnable() {
        @Override
        public void run() {
            // When the stored flag is false the guide opens, otherwise the main screen.
            boolean has_guided = SPUtils.getBoolean(Constants.SPKey.HAS_GUIDED);
            if(!has_guided) {
                toGuide();
            } else {
                toIndex();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_launch);
        ImageView ivSplash=findView(R.id.iv_splash);

        Glide.with(this).load(R.mipmap.splash).into(ivSplash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postDelayed(goTask,3000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        remove(goTask);
    }

    /**
     * 跳转到首页
     */
    private void toIndex() {
        Intent intent = new Intent();
        // The target is named by a class name string, so it is resolved at runtime rather than
        // through a compiled class reference.
        intent.setClassName(getBaseContext(),"com.melnovex.app.main.MainActivity");
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    /**
     * 跳转到引导页
     */
    private void toGuide() {
        Log.i(TAG,"\t第一次进入，进入引导页");
        Intent intent = new Intent();
        intent.setClassName(getBaseContext(),"com.melnovex.app.guide.GuideMainActivity");
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    @Override
    protected boolean translucentStatusBar() {
        return true;
    }
}
