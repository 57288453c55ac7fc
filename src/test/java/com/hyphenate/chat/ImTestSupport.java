package com.hyphenate.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melnovex.doctor.lib.base.EMCallBackAdapter;
import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.pelveto.lib.utils.SPUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Test help for the IM stand-in: runs its worker thread and the UI thread until both are idle; logs in. */
public final class ImTestSupport {

    public static final String IM_NO = "doctor_1001";

    private ImTestSupport() {
    }

    public static void flush() {
        try {
            for (int i = 0; i < 5; i++) {
                EMClient.getInstance().mWorker.submit(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).get(5, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Keeps the worker thread waiting until the returned gate is opened (counted down). */
    public static CountDownLatch holdWorker() {
        final CountDownLatch gate = new CountDownLatch(1);
        EMClient.getInstance().mWorker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        return gate;
    }

    /** Logs a doctor in to the app the way the login screen stores it. */
    public static void logInApp(String imNo, String imPass) {
        DoctorInLogin doctor = new DoctorInLogin();
        doctor.setImNo(imNo);
        doctor.setImPass(imPass);
        doctor.setUserId("1001");
        doctor.setCustom_name("张医生");
        doctor.setHead_image("head/1001.png");
        doctor.setProfTitle("主治医师");
        doctor.setDeptName("全科");
        doctor.setHospital("城关镇卫生院");
        Utils.saveDoctor(doctor);
        SPUtils.putBoolean("login_", true);
    }

    /** Logs the doctor in to the app and to the IM service. */
    public static void logInAppAndIm() {
        IMServer.setReachable(true);
        logInApp(IM_NO, "im1001");
        EMClient.getInstance().login(IM_NO, "im1001", new EMCallBackAdapter());
        flush();
    }
}
