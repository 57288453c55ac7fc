package com.melnovex.doctor.lib.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the library's dialogs: inflates {@link #layoutRes()} as the content, places the window
 * by {@link #configGravity()} (full width unless centred), paints its background with
 * {@link #configBackgroundColor()}, dims what is behind by {@link #dimAmount()}, then lets the
 * subclass bind its views in {@link #setUpView(View, Context)}.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(getContext()).inflate(layoutRes(), null);
        setContentView(rootView);

        Window window = getWindow();
        int gravity = configGravity();
        window.setGravity(gravity);
        window.setLayout(gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(configBackgroundColor()));
        window.setDimAmount(dimAmount());

        setUpView(rootView, getContext());
    }

    /**
     * The content layout.
     */
    protected abstract int layoutRes();

    /**
     * Looks up and binds the views of the inflated content.
     */
    protected abstract void setUpView(View rootView, Context ctx);

    /**
     * Where the window sits; pickers slide up from the bottom by default.
     */
    protected int configGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The window's background; transparent lets the layout's own background show.
     */
    protected int configBackgroundColor() {
        return Color.TRANSPARENT;
    }

    /**
     * How much the screen behind is darkened, 0 (not at all) to 1 (black).
     */
    protected float dimAmount() {
        return 0.5f;
    }
}
