/*
 * Base activity that registers itself with ActivityStack on create and unregisters on destroy. It
 * reapplies status bar styling each time content is set and reports resume, pause and touch events
 * to Bugtags and MobclickAgent. Subclasses customise it through hooks: onViewVisible for
 * first-screen loading, translucentStatusBar and statusBar for the bar style, and
 * onWaitingDialogDismiss for the loading HUD. The other methods are helpers for navigation,
 * resources, screen measurement, one reusable KProgressHUD, and posting runnables to the decor
 * view.
 */
package com.pelveto.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bugtags.library.Bugtags;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.umeng.analytics.MobclickAgent;
import com.pelveto.lib.utils.StatusBarUtils;

import java.lang.reflect.Method;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first showWaitingDialog creates it; reused after that.
     */
    private KProgressHUD mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
        //添入Activity管理堆栈
         */
        ActivityStack.instance().pushToStack(this);
        // The nested post holds onViewVisible back until the runnable queued by the first post has
        // run. It therefore fires after onCreate returns and after any work already queued on the
        // decor view.
        post(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {//触发首屏加载
                    @Override
                    public void run() {
                        onViewVisible();
                    }
                });
            }
        });
    }

    protected void onViewVisible() {

    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Styling runs after super, so it applies once the new content is in place. The View
        // overload does the same with a different argument to setTranslucent.
        if (!translucentStatusBar()) {
            StatusBarUtils.setColorNoTranslucent(this, statusBar());
        } else {
            /*
             * 沉浸式状态栏，让布局填充到状态栏
             */
            StatusBarUtils.setTranslucent(this, 1);
        }
    }

    /**
     * 状态栏是否透明
     *
     * @return 是否透明
     */
    protected boolean translucentStatusBar() {
        return false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (!translucentStatusBar()) {
            StatusBarUtils.setColorNoTranslucent(this, statusBar());
        } else {
            /*
             * 沉浸式状态栏，让布局填充到状态栏
             */
            StatusBarUtils.setTranslucent(this, 0);
        }
    }

    /**
     * 状态栏颜色，非透明时返回的颜色值将作为状态栏的背景
     *
     * @return 需要着色的颜色
     */
    protected int statusBar() {
        // Returns a color value, not a resource id. It is used only when translucentStatusBar is
        // false.
        return getColorRes(R.color.color_style);
    }

    /**
     * dp转像素
     */
    public int dp2px(double dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Truncates toward zero: 10dp at density 2.75 gives 27.5, which is returned as 27.
        return (int) (dp * scale);
    }

    /**
     * 获取颜色资源
     *
     * @param id 颜色id
     * @return 颜色值
     */
    public int getColorRes(@ColorRes int id) {
        return getResources().getColor(id);
    }

    /**
     * 获取图片资源
     */
    public Drawable getDrawableRes(int id) {
        return getResources().getDrawable(id);
    }

    /**
     * 启动Activity跳转
     */
    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * 启动Activity跳转
     */
    public void startActivity(String classPath) {
        // A negative request code makes startActivityForResult behave like startActivity, so no
        // result comes back.
        startActivityForResult(classPath, -1);
    }

    /**
     * 启动Activity跳转
     *
     * @param classPath     Activity完整类路径
     * @param requestResult 请求码
     */
    public void startActivityForResult(String classPath, int requestResult) {
        Intent intent = new Intent();
        // setClassName with a Context uses this application's package name, so classPath must name
        // an activity in this application.
        intent.setClassName(getBaseContext(), classPath);
        startActivityForResult(intent, requestResult);
    }

    /**
     * 启动Activity跳转就销毁自身
     */
    public void startActivityFinishSelf(Class<? extends Activity> activity) {
        super.startActivity(new Intent(this, activity));
        // finish runs right after the start request, so going back from the new activity does not
        // return here.
        finish();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension and returns 0 when the identifier is
        // not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 显示等待栏
     *
     * @param hasCancel 是否使用返回键取消
     * @param msg       提示消息内容
     */
    public void showWaitingDialog(boolean hasCancel, String msg) {
        // Shows nothing while the activity is finishing or after it is destroyed. isDestroyed
        // exists only from API 17, so older devices check isFinishing alone.
        if (!isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed())) {
            if (mLoading == null)
                mLoading = KProgressHUD.create(this)
                        .setCancellable(hasCancel)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                onWaitingDialogDismiss();
                            }
                        })
                        .setLabel(msg);
            // The HUD is built once, with the first call's settings. Cancellable and label are set
            // again on every call so that later calls can change them. The dismiss listener set at
            // creation stays.
            mLoading.setCancellable(hasCancel).setLabel(msg);
            mLoading.show();
        }
    }

    protected void onWaitingDialogDismiss() {

    }

    /**
     * 显示等待栏
     *
     * @param hasCancel 是否使用返回键取消
     */
    public void showWaitingDialog(boolean hasCancel) {
        showWaitingDialog(hasCancel, null);
    }

    public void showWaitingDialog() {
        // Defaults to a cancellable HUD with no label.
        showWaitingDialog(true);
    }

    /**
     * 停止显示等待栏
     */
    public void stopWaitingDialog() {
        // Dismisses only a HUD that is showing, so it does nothing before any showWaitingDialog or
        // on a second call.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * 获取dimen文件夹下的尺寸
     *
     * @param dimenRes 尺寸资源id
     * @return 像素
     */
    public int getDimen(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    public <T extends View> T findView(View view, int resId) {
        return view.findViewById(resId);
    }

    public void showShortToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public String getText(TextView textView) {
        if (textView == null) {
            // A null view is rejected with a RuntimeException, and the returned text is trimmed.
            throw new RuntimeException("TextView为空怎么获取内容");
        }
        return textView.getText().toString().trim();
    }

    public BaseActivity This() {
        return this;
    }

    public View inflate(@LayoutRes int layoutRes, ViewGroup root) {
        return inflate(layoutRes, root, false);
    }

    public View inflate(@LayoutRes int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(this).inflate(layoutRes, root, attachToRoot);
    }

    public View inflate(@LayoutRes int layoutRes) {
        return LayoutInflater.from(this).inflate(layoutRes, null);
    }

    public boolean isEmpty(TextView target) {
        // Uses the trimmed text, so whitespace-only input counts as empty. A null view throws from
        // getText.
        return TextUtils.isEmpty(getText(target));
    }

    /**
     * 统一使用post提交事件到view树
     *
     * @param action 需要进行UI操作的事件
     */
    public void post(Runnable action) {
        // post, postDelayed and remove all use the decor view, so remove cancels runnables queued
        // through these methods.
        getWindow().getDecorView().post(action);
    }

    public void postDelayed(Runnable action, long delayMillis) {
        getWindow().getDecorView().postDelayed(action, delayMillis);
    }

    public void remove(Runnable action) {
        getWindow().getDecorView().removeCallbacks(action);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the framework's own teardown, unregisters from ActivityStack and dismisses the
        // HUD.
        ActivityStack.instance().popOutStack(this);
        stopWaitingDialog();
    }

    public void postVisual(final Runnable task) {
        // Same two-step post as in onCreate, so task runs after any work already queued on the
        // decor view.
        post(new Runnable() {
            @Override
            public void run() {
                post(task);
            }
        });
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token. HIDE_NOT_ALWAYS leaves the keyboard open if it was
        // shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取屏幕实际高度
     */
    public int getRealScreenHeight() {
        int dpi = 0;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            // Display.getRealMetrics is reached by reflection and reports the full display height,
            // including system bars. Any failure leaves 0.
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * 获取底部导航栏的高度
     */
    public int getNavigationBarHeight() {
        // Full height minus the height available to the app: 2340 real and 2214 available gives
        // 126.
        return this.getRealScreenHeight() - this.getScreenHeight();
    }

    /**
     * 获得屏幕高度
     *
     * @return 高度像素
     */
    public int getScreenHeight() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which leaves out the navigation bar.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bugtags and MobclickAgent are told of every resume here and every pause in onPause.
        Bugtags.onResume(this);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Bugtags.onPause(this);
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches Bugtags before normal dispatch.
        Bugtags.onDispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
