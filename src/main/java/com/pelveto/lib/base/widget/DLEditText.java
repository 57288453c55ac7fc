/*
 * EditText that, when a left compound drawable is set, shifts its drawing so the drawable, its
 * padding and the visible text (or the hint when the field is empty) sit horizontally centered as
 * one block.
 */
package com.pelveto.lib.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

public class DLEditText extends AppCompatEditText {
    public DLEditText(Context context) {
        super(context);
    }

    public DLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
            // Example: width 400, text 150, drawable 40 and padding 10 give a body of 200 and a
            // shift of 100. The max with 0 keeps content that is wider than the view from being
            // pushed left.
            canvas.translate(Math.max(0, (getWidth() - bodyWidth) / 2), 0);
        }
        super.onDraw(canvas);
    }

    /**
     * 获取可见的文本
     */
    private String getVisibleText() {
        // Falling back to the hint keeps an empty field's placeholder centered. If both text and
        // hint are empty, the result is "", so measureText always gets a non-null string.
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            text = getHint();
        }
        return TextUtils.isEmpty(text) ? "" : text.toString();
    }
}
