/*
 * TextView that centers its content block around a left or top compound drawable. With a left
 * drawable, onDraw shifts horizontally by half the width left over after the text, drawable and
 * padding. With a top drawable, gravity becomes top and horizontally centered, and onDraw shifts
 * down so the drawable, padding and tight text bounds sit vertically centered. If both drawables
 * are present, both shifts apply. Text is measured from the hint when the field is empty.
 */
package com.pelveto.lib.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

public class DTextView extends AppCompatTextView {

    public DTextView(Context context) {
        super(context);
    }

    public DTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the superclass constructor has applied attributes, so a top drawable set
        // in XML gets top gravity here.
        Drawable drawableT = getCompoundDrawables()[1];
        if (drawableT != null) {
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Applying the gravity on every call with a top drawable keeps drawables set in code in
        // line with those set in XML.
        if (top != null) {
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableL = getCompoundDrawables()[0];
        if (drawableL != null) {
            CharSequence text = getVisibleText();
            float textWidth = getPaint().measureText(text.toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableL.getIntrinsicWidth();
            float bodyWidth = textWidth + drawableWidth + drawablePadding;
            // There is no clamp here, so content wider than the view gives a negative shift.
            // Example: width 300 and a body of 200 give a shift of 50.
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }

        Drawable drawableT = getCompoundDrawables()[1];
        if (drawableT != null) {
            String text = getVisibleText();
            Rect bounds = new Rect();
            TextPaint paint = getPaint();
            // getTextBounds returns the tight ink height of the glyphs, which is smaller than the
            // full line height.
            paint.getTextBounds(text, 0, text.length(), bounds);

            int drawablePadding = getCompoundDrawablePadding();
            int drawableHeight = drawableT.getIntrinsicHeight();
            int bodyHeight = bounds.height() + drawableHeight + drawablePadding;
            // Example: height 200, text bounds 30, drawable 100 and padding 10 give a body of 140
            // and a downward shift of 30.
            canvas.translate(0, (getHeight() - bodyHeight)/2);
        }
        super.onDraw(canvas);
    }

    /**
     * 获取可见的文本
     */
    private String getVisibleText() {
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            text = getHint();
        }
        return TextUtils.isEmpty(text) ? "" : text.toString();
    }
}
