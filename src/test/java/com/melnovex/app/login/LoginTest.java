package com.melnovex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.melnovex.app.login.activity.LoginActivity;
import com.melnovex.app.main.MainActivity;
import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.utils.SPUtils;

import apiserver.LocalApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // start returns null when port 18080 is already bound, and the tests carry on either way.
        LocalApi.start();
        ActivityStack.instance().clear();
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(false);
        }
    }

    /**
     * Writes the doctor and the login_ flag, the state the later tests treat as logged in.
     */
    private static void logIn() {
        DoctorInLogin doctor = new DoctorInLogin();
        doctor.setToken("tk-1");
        doctor.setImNo("doctor_1001");
        doctor.setImPass("im1001");
        Utils.saveDoctor(doctor);
        SPUtils.putBoolean("login_", true);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next start or
     * null.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loginCheckRedirectsWhileLoggedOutAndBackTwiceExits() {
        // Logged out here: a start of MainActivity is redirected to LoginActivity, while
        // NewsActivity opens as asked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.startActivity(new Intent(main, MainActivity.class));
        assertEquals(LoginActivity.class.getName(), next(main));
        main.startActivity(new Intent().setComponent(new ComponentName(main, "com.melnovex.app.main.NewsActivity")));
        assertEquals("com.melnovex.app.main.NewsActivity", next(main));

        logIn();
        MainActivity loggedIn = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building MainActivity while logged in also logs the IM client in.
        assertTrue("onStart logs the IM client in", EMClient.getInstance().isLoggedInBefore());
        loggedIn.startActivity(new Intent(loggedIn, MainActivity.class));
        assertEquals(MainActivity.class.getName(), next(loggedIn));

        // The first back press only shows a toast. The second finishes this screen and the earlier
        // main as well.
        loggedIn.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(loggedIn.isFinishing());
        loggedIn.onBackPressed();
        assertTrue(loggedIn.isFinishing());
        assertTrue(main.isFinishing());
    }

    /**
     * Fills the form and clicks once. The reply is asynchronous, so callers must wait for its
     * effect.
     */
    private static LoginActivity submit(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        return login;
    }

    @Test
    public void rightAccountLogsInAndOpensMain() throws Exception {
        // These credentials match an account in the stub file, and the expected token below comes
        // from that stub's reply.
        final LoginActivity login = submit("13800000001", "123456");
        LocalApi.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        assertTrue(Utils.isLogin());
        DoctorInLogin doctor = Utils.getLoginDoctor2();
        assertEquals("tk-13800000001-7f3a", doctor.getToken());
        assertEquals("doctor_1001", doctor.getImNo());
        assertEquals("张医生", doctor.getCustom_name());
        assertEquals("1001", Utils.getUserId());
        // On success the login screen finishes and starts MainActivity.
        assertEquals(MainActivity.class.getName(), next(login));
    }

    @Test
    public void wrongPasswordOrUnknownNameShowsTheServerMessage() throws Exception {
        // Two failures in a row, each waited for by the server's own message shown as a toast.
        submit("13800000001", "000000");
        LocalApi.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "密码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        submit("13900000000", "123456");
        LocalApi.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "账号不存在".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // Failed logins store neither the login flag nor the doctor_ key.
        assertFalse(Utils.isLogin());
        assertFalse(SPUtils.isExit("doctor_"));
    }

    @Test
    public void logoutClearsStateAndClosesTheOtherScreens() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(EMClient.getInstance().isLoggedInBefore());

        // Shows the given message as a toast, removes doctor_ and login_, logs the IM client out
        // and starts LoginActivity with logout_ set to true.
        Utils.logout(main, "登录已过期");
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.isExit("doctor_"));
        assertFalse(SPUtils.isExit("login_"));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("logout_", false));

        // Opening LoginActivity with that intent finishes the other screens, and main starts
        // nothing further.
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        assertTrue(main.isFinishing());
        assertNull(next(main));
    }
}
