/*
 * Shows a centered loading dialog with a message and an endlessly rotating progress image.
 * setUpView sets the message text and builds the rotation; onStart attaches and starts it each
 * time the dialog starts, and a dismiss listener cancels it. setMessage only stores text, so it
 * affects the shown text only if called before setUpView reads it.
 */
package com.melnovex.doctor.lib.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovex.doctor.lib.base.R;

public class LoadingDialog extends BaseDialog {

    ImageView progress;
    TextView tvMsg;
    String message;
    private RotateAnimation mRotateAnimation;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int configGravity() {
        return Gravity.CENTER;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected int layoutRes() {
        return R.layout.progress_loading;
    }

    @Override
    protected void setUpView(View rootView, Context ctx) {
        rootView.setBackgroundResource(R.drawable.progress_loading);
        tvMsg = findViewById(R.id.title);
        progress = findViewById(R.id.progress);
        // Falls back to the built-in loading text when message is null or empty.
        tvMsg.setText(TextUtils.isEmpty(message) ? "加载中..." : message);

        // Turns from 0 to 359 degrees around the image's center, so the next loop's 0 does not
        // repeat the 360 frame; one turn lasts 800 ms at constant speed and restarts forever.
        mRotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setRepeatMode(Animation.RESTART);
        mRotateAnimation.setDuration(800);
        mRotateAnimation.setInterpolator(new LinearInterpolator());

        // Cancelling on dismiss stops the infinite animation from running after the dialog is
        // gone.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mRotateAnimation.cancel();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Needs progress and mRotateAnimation from setUpView, otherwise this throws a
        // NullPointerException.
        progress.setAnimation(mRotateAnimation);
        mRotateAnimation.start();
    }

    @Override
    protected float dimAmount() {
        // A dim amount of zero leaves the screen behind the dialog undarkened.
        return 0;
    }

    public void setMessage(String message){
        this.message = message;
    }
}
