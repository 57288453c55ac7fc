/*
 * A custom view that draws a full-size background drawable and, over it, a progress drawable whose
 * width is a fraction of the view's width, with optional text drawn on top. Attributes are read
 * once in the constructor. onSizeChanged and setProgress keep the progress drawable's bounds in
 * step with the width and the fraction, and onDraw paints the layers in that order. The text color
 * switches once progress leaves zero.
 */
package com.pelveto.lib.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class ProgressButton extends View {
    private static final String TAG = "ProgressButton";

    private CharSequence mText;
    /**
     * Transparent defaults let onDraw call draw unconditionally when the background attributes are
     * absent from XML.
     */
    private Drawable mNormalDrawable = new ColorDrawable(Color.TRANSPARENT);
    private Drawable mProgressDrawable = new ColorDrawable(Color.TRANSPARENT);
    private int mTextNormalColor = Color.BLACK;
    private int mTextProColor = Color.BLACK;
    /**
     * Fraction of the width covered by the progress drawable; setProgress caps it at 1.
     */
    private float progress;
    /**
     * Stays null until non-empty text is set; onDraw reads it only under the same non-empty check.
     */
    private Rect mTextBounds;
    private Paint mTextPaint;
    private int mTextSize;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be parsed first because init builds the paint from mTextSize and
        // measures mText.
        parseAttr(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextNormalColor);
        mTextPaint.setTextSize(mTextSize);

        updateTextBounds();
    }

    private void updateTextBounds() {
        if (!TextUtils.isEmpty(mText)) {
            mTextBounds = new Rect();
            mTextPaint.getTextBounds(mText.toString(), 0, mText.length(), mTextBounds);
        }
    }

    private void parseAttr(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        int indexCount = arr.getIndexCount();
        int attr;
        for (int i = 0; i < indexCount; i++) {
            attr = arr.getIndex(i);
            if (attr == R.styleable.ProgressButton_android_text) {
                mText = arr.getText(attr);
            } else if (attr == R.styleable.ProgressButton_pb_normal_bg) {
                mNormalDrawable = arr.getDrawable(attr);
            } else if (attr == R.styleable.ProgressButton_pb_pro_bg) {
                mProgressDrawable = arr.getDrawable(attr);
            } else if (attr == R.styleable.ProgressButton_pb_text_normal_color) {
                mTextNormalColor = arr.getColor(attr, mTextNormalColor);
            } else if (attr == R.styleable.ProgressButton_pb_text_pro_color) {
                mTextProColor = arr.getColor(attr, mTextProColor);
            } else if (attr == R.styleable.ProgressButton_android_textSize){
                // Without this attribute mTextSize stays 0.
                mTextSize = arr.getDimensionPixelSize(attr,mTextSize);
            }
        }
        arr.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Normal background first, then progress over it, so the filled part covers the
        // background.
        mNormalDrawable.draw(canvas);
        mProgressDrawable.draw(canvas);

        if(!TextUtils.isEmpty(mText)) {
            // Example: width 200, bounds width 80 and left 2 give x = (200-80-2)*0.5 = 59; height
            // 48 with bounds top -16 and bottom 4 gives y = (48+20-4)*0.5 = 32 as the baseline.
            float x = (getWidth() - mTextBounds.width() - mTextBounds.left) * 0.5f;
            float y = (getHeight() + mTextBounds.height() - mTextBounds.bottom) * 0.5f;
            // Only an exact zero keeps the normal text color; any other value uses the progress
            // color.
            mTextPaint.setColor(progress == 0 ? mTextNormalColor : mTextProColor);
            canvas.drawText(mText, 0, mText.length(), x, y, mTextPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mNormalDrawable.setBounds(new Rect(0, 0, w, h));
        // With progress 0.5 and width 200, the progress drawable spans 0 to 100.
        mProgressDrawable.setBounds(new Rect(0, 0, (int) (w *progress), h));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Values at or above 1 become 1; smaller values pass through unchanged.
        if (progress >= 1.f){
            progress = 1.f;
        }
        if (this.progress != progress) {
            this.progress = progress;
            // Bounds are reset here because onSizeChanged runs only when the size changes, not
            // when progress moves.
            mProgressDrawable.setBounds(new Rect(0, 0, (int) (getWidth() * progress), getHeight()));
            postInvalidate();
        }
    }

    public void setText(CharSequence text){
        if (!TextUtils.equals(text,mText)){
            this.mText = text;
            updateTextBounds();
            postInvalidate();
        }
    }

    public CharSequence getText() {
        return mText;
    }
}
