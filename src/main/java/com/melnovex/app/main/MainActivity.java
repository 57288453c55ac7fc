/*
 * Only sets the main layout, after the base class's onCreate has run.
 */
package com.melnovex.app.main;

import android.os.Bundle;

import com.melnovex.doctor.lib.base.LoginCheckActivity;

/**
 * 首页：登录检查、IM登录与再按一次退出由LoginCheckActivity完成
 */
public class MainActivity extends LoginCheckActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
