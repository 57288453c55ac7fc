package com.pelveto.lib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar. From Lollipop on the window colours it; on KitKat the bar is made
 * translucent and a view of that colour (id_status_view) is put under it. Before KitKat the bar
 * keeps the system's colour.
 */
public class StatusBarUtils {

    /**
     * An opaque status bar of the given colour above the content.
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            showStatusView(activity, color);
            setContentFitsSystemWindows(activity, true);
        }
    }

    /**
     * Lets the content run under the status bar, shaded there by black of the given alpha (0-255).
     */
    public static void setTranslucent(Activity activity, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentFitsSystemWindows(activity, false);
        showStatusView(activity, Color.argb(alpha, 0, 0, 0));
    }

    /**
     * Picks the status bar icons that fit the colour behind them (Android 6 and later): dark icons
     * on a light bar, light icons on a dark one. The colour is the shade of id_status_view when
     * there is one, else the window's status bar colour, taken over black by its alpha.
     */
    public static void fitStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View statusView = decorView.findViewById(R.id.id_status_view);
        int color = statusView != null ? ((ColorDrawable) statusView.getBackground()).getColor()
                : window.getStatusBarColor();
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color)
                + 0.114 * Color.blue(color)) * Color.alpha(color) / 255;
        int flags = decorView.getSystemUiVisibility();
        if (luminance > 127.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * The view of the status bar's height at the top of the window, in the given colour.
     */
    private static void showStatusView(Activity activity, int color) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View statusView = decorView.findViewById(R.id.id_status_view);
        if (statusView == null) {
            statusView = new View(activity);
            statusView.setId(R.id.id_status_view);
            decorView.addView(statusView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        }
        statusView.setBackgroundColor(color);
    }

    private static void setContentFitsSystemWindows(Activity activity, boolean fits) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fits);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
