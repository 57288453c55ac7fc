/*
 * Inflates lay_head_bar into itself, then sets the background, the left back text, the title or a
 * custom centre view, the right text and the bottom line. Each value comes from the HeadBar
 * attributes in the layout when present, and otherwise from the HeadBarOption or a coded fallback.
 */
package com.pelveto.lib.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a back icon on the left that finishes the screen, the title in the middle (or the
 * centerLayout in its place), a right text with its icons, and an optional line at the bottom.
 * Sizes, colours, icons and background not given by the layout's attributes come from a
 * HeadBarOption.
 */
public class HeadBar extends RelativeLayout {

    /**
     * The layout inflater uses this constructor; a default HeadBarOption supplies whatever the
     * attributes leave out.
     */
    public HeadBar(Context context, AttributeSet attrs) {
        this(context, attrs, new HeadBarOption());
    }

    /**
     * For building the bar in code: with no AttributeSet, the option and the coded fallbacks
     * supply the values.
     */
    public HeadBar(Context context, HeadBarOption option) {
        this(context, null, option);
    }

    private HeadBar(final Context context, AttributeSet attrs, HeadBarOption option) {
        super(context, attrs);
        // Must come before the findViewById calls, which look up views from lay_head_bar.
        LayoutInflater.from(context).inflate(R.layout.lay_head_bar, this);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.HeadBar);
        // The View constructor already applied an android:background given in the layout, so the
        // option's background is used only when none was given.
        if (!arr.hasValue(R.styleable.HeadBar_android_background)) {
            setBackgroundResource(option.getBackgroundColorRes());
        }
        // Resolved once and used both for the left text and as the fallback colour of the right
        // text.
        int sideTextColor = ContextCompat.getColor(context, option.getLeftAndRightTextColor());

        TextView left = findViewById(R.id.tv_left);
        left.setBackgroundResource(option.getLeftIconBackgroundRes());
        // Shows leftImgRes if it is set, else the option's back icon, at the start of the left
        // text.
        left.setCompoundDrawablesWithIntrinsicBounds(drawable(context,
                arr.getResourceId(R.styleable.HeadBar_leftImgRes, option.getBackIconDrawableRes())), null, null, null);
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, option.getLeftAndRightTextSize());
        left.setTextColor(sideTextColor);
        left.setVisibility(arr.getBoolean(R.styleable.HeadBar_showLeftText, true) ? VISIBLE : GONE);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished; with any other context the tap does
                // nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        TextView title = findViewById(R.id.tv_middle);
        title.setText(arr.getText(R.styleable.HeadBar_headTitle));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, option.getTitleSize());
        title.setTextColor(arr.getColor(R.styleable.HeadBar_titleColor,
                ContextCompat.getColor(context, option.getTitleColorRes())));
        // A result of 0 means no centerLayout was given, and the title stays.
        int centerLayout = arr.getResourceId(R.styleable.HeadBar_centerLayout, 0);
        if (centerLayout != 0) {
            title.setVisibility(GONE);
            // Inflated with this as parent but not attached, so it gets RelativeLayout
            // LayoutParams. The cast on the next line relies on that before the view is centred
            // and added.
            View center = LayoutInflater.from(context).inflate(centerLayout, this, false);
            ((LayoutParams) center.getLayoutParams()).addRule(CENTER_IN_PARENT);
            addView(center);
        }

        TextView right = findViewById(R.id.tv_right);
        right.setText(arr.getText(R.styleable.HeadBar_rightText));
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, option.getLeftAndRightTextSize());
        right.setTextColor(arr.getColor(R.styleable.HeadBar_rightTextColor, sideTextColor));
        // rightImgRes_left goes before the right text and rightImgRes after it; an id of 0 gives
        // null, which means no icon on that side.
        right.setCompoundDrawablesWithIntrinsicBounds(
                drawable(context, arr.getResourceId(R.styleable.HeadBar_rightImgRes_left, 0)), null,
                drawable(context, arr.getResourceId(R.styleable.HeadBar_rightImgRes, 0)), null);
        right.setCompoundDrawablePadding(arr.getDimensionPixelSize(R.styleable.HeadBar_rightDrawablePadding, 0));
        right.setVisibility(arr.getBoolean(R.styleable.HeadBar_showRightText, true) ? VISIBLE : GONE);

        View line = findViewById(R.id.line);
        line.setVisibility(arr.getBoolean(R.styleable.HeadBar_showLine, false) ? VISIBLE : GONE);
        // When lineColor is not set, the line uses this fixed opaque colour.
        line.setBackgroundColor(arr.getColor(R.styleable.HeadBar_lineColor, 0xFFDDDDDD));
        // Recycled only after the last read from arr.
        arr.recycle();
    }

    private static Drawable drawable(Context context, int res) {
        // A resource id of 0 stands for "none" and maps to null, so no drawable is loaded.
        return res != 0 ? AppCompatResources.getDrawable(context, res) : null;
    }
}
