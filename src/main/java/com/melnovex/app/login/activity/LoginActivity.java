/*
 * Sends the typed account and password to the server when the button is tapped. On success it
 * saves the returned doctor, sets the logged-in flag in preferences, opens the main screen by
 * class name and closes itself. When started with the logout flag it first finishes every other
 * activity.
 */
package com.melnovex.app.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melnovex.app.login.R;
import com.melnovex.doctor.lib.base.Constants;
import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.melnovex.doctor.lib.base.server.Server;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.RxLifeActivity;
import com.pelveto.lib.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 登录页
 */
public class LoginActivity extends RxLifeActivity {

    EditText etAccount;
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (getIntent().getBooleanExtra(Constants.IntentKey.LOGOUT_KEY, false)) {
            // 退出登录：关闭其他页面，返回键不再回到已退出的页面
            ActivityStack.instance().remainSpecifiedActivityAndFinishAll(LoginActivity.class);
        }
        etAccount = findView(R.id.et_account);
        etPassword = findView(R.id.et_password);
        findViewById(R.id.bt_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Results are observed on the main thread because the success handler starts an activity.
        // The flag is written after saveDoctor, and finish follows startActivity so the back key
        // cannot return to this screen.
        subscribe(Server.service().login(getText(etAccount), getText(etPassword))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespSubscriber<DoctorInLogin>() {
                    @Override
                    protected void onSuccess(DoctorInLogin doctor) {
                        Utils.saveDoctor(doctor);
                        SPUtils.putBoolean(Constants.SPKey.LOGIN_KEY, true);
                        startActivity("com.melnovex.app.main.MainActivity");
                        finish();
                    }
                }));
    }
}
