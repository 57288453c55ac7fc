/*
 * A full-screen, focusable popup that places whatever layout it is given inside a FrameLayout it
 * creates on demand. A touch that lands on that wrapper but outside its single child dismisses the
 * popup when the finger lifts. setContentView(int) and setBackgroundColor create the wrapper if
 * needed. findViewById reads from the wrapper, so one of those two calls has to happen first. On
 * API 24 and later, showAsDropDown places the popup itself, just below the anchor, instead of
 * using the platform's drop-down placement.
 */
package com.pelveto.lib.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class CompatPopupWindow extends PopupWindow implements View.OnTouchListener {

    protected Context context;
    protected ViewGroup mContentView;

    public CompatPopupWindow(Context context) {
        this(context, null);
    }

    public CompatPopupWindow(Context context, int defStyleRes) {
        this(context, null, 0, defStyleRes);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Match-parent size lets the wrapper cover the window, so the area around the inflated
        // child still receives the touches that onTouch checks.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setContentView(int layoutRes) {
        setContentView();
        // Clearing first makes a second call replace the previous layout instead of stacking a new
        // one on top of it.
        mContentView.removeAllViews();
        LayoutInflater.from(context).inflate(layoutRes, mContentView);
    }

    /**
     * The wrapper is built only while no content view exists, so repeated calls reuse the same
     * FrameLayout and keep its background.
     */
    private void setContentView() {
        if (null == getContentView()) {
            mContentView = new FrameLayout(context);
            mContentView.setOnTouchListener(this);
            super.setContentView(mContentView);
        }
    }

    public void setBackgroundColor(int color) {
        setContentView();
        mContentView.setBackgroundColor(color);
    }

    @SuppressWarnings("unchecked")
    public <T> T findViewById(int id) {
        return (T) mContentView.findViewById(id);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isOutofBounds = false;
        // The bounds check runs only when exactly one child is inflated. With zero or several
        // children, every touch returns false and is passed on.
        if (mContentView.getChildCount() == 1) {
            View child = mContentView.getChildAt(0);
            // Event coordinates are relative to the wrapper, which is the same space as the
            // child's left, top, right and bottom. For example, a child spanning y 200 to 800
            // treats a touch at y 900 as outside.
            isOutofBounds = isOutsideTouchable()
                    && !isPointInView(child, event.getX(), event.getY());
        }
        // Returning true from the down event keeps the rest of an outside gesture, but the popup
        // closes only on ACTION_UP.
        if (isOutofBounds && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return isOutofBounds;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // The y position is the anchor's top inside its window plus the anchor's height, so
            // the popup starts at the anchor's bottom edge, with x fixed at 0.
            super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }
    }

    private static boolean isPointInView(View view, float localX, float localY) {
        int left = view.getLeft();
        int right = view.getRight();
        int bottom = view.getBottom();
        int top = view.getTop();
        // Left and top edges count as inside, right and bottom edges do not. With left 0 and right
        // 100, x 100 is outside.
        return localX >= left && localX < right && localY >= top && localY < bottom;
    }

}
