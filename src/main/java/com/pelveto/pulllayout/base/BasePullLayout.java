/*
 * Wraps a content view with a head laid out above its top edge and a footer below its bottom edge.
 * Pulling scrolls this layout itself, which brings the head or footer into view. Pulls start only
 * when the content cannot scroll further in that direction. Releasing past the trigger height
 * moves the state from IDLE to REFRESHING or LOADING and calls the listener. finishPull then moves
 * it to FINISHING, and mHideRunnable returns it to IDLE after FINISH_DELAY. Until finishPull or
 * succeed is called, the layout stays out of IDLE and ignores pulls.
 */
package com.pelveto.pulllayout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelveto.pulllayout.R;

/**
 * 包裹列表的下拉刷新/上拉加载布局：列表在顶部时下拉超过头部高度松手刷新，列表在底部时上拉超过尾部高度松手加载
 */
public class BasePullLayout extends ViewGroup {

    /**
     * onRefresh follows a release past the head, onLoad a release past the footer. Each must be
     * answered with finishPull or succeed for pulling to work again.
     */
    public interface OnPullCallBackListener {
        void onRefresh();

        void onLoad();
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /**
     * The result tip is showing while mHideRunnable waits to run.
     */
    private static final int STATE_FINISHING = 3;
    /**
     * 结果提示停留的时间
     */
    private static final int FINISH_DELAY = 800;

    private final View mHead;
    private final View mFooter;
    /**
     * Both the head and the footer are measured to this height, and a pull of this many pixels
     * triggers the action.
     */
    private final int mTriggerHeight;
    private final int mTouchSlop;
    private OnPullCallBackListener mListener;
    private int mState = STATE_IDLE;
    private float mDownY;

    /**
     * Scrolls back to rest and accepts pulls again.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            scrollTo(0, 0);
            mState = STATE_IDLE;
        }
    };

    public BasePullLayout(Context context) {
        this(context, null);
    }

    public BasePullLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTriggerHeight = getResources().getDimensionPixelSize(R.dimen.refresh_head_height);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LayoutInflater inflater = LayoutInflater.from(context);
        mHead = inflater.inflate(R.layout.lay_refresh_head, this, false);
        mFooter = inflater.inflate(R.layout.lay_refresh_footer, this, false);
        // Head and footer are added first, so children from XML come after them; content() finds
        // the content by skipping these two.
        addView(mHead);
        addView(mFooter);
    }

    public void setOnPullListener(OnPullCallBackListener listener) {
        mListener = listener;
    }

    /**
     * 显示结果信息并结束刷新或加载
     */
    public void finishPull(String msg, boolean isSuccess) {
        // Chooses the footer while loading or while scrolled below the rest position (positive
        // scrollY), and otherwise the head.
        View bar = mState == STATE_LOADING || getScrollY() > 0 ? mFooter : mHead;
        TextView tip = bar.findViewById(R.id.tv_tip);
        ImageView icon = bar.findViewById(R.id.iv_arrow);
        tip.setText(msg);
        tip.setTextColor(getResources().getColor(isSuccess ? R.color.text_color : R.color.failed));
        icon.setImageResource(isSuccess ? R.drawable.succeed_vector : R.drawable.failed_vector);
        icon.setVisibility(VISIBLE);
        mState = STATE_FINISHING;
        // A pending hide is removed first, so a repeated finishPull restarts the full delay.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, FINISH_DELAY);
    }

    /**
     * 以成功结束刷新或加载；已由finishPull结束时保留其信息
     */
    public void succeed() {
        // Acts only while refreshing or loading. In FINISHING a message from finishPull is already
        // shown, and in IDLE there is nothing to end.
        if (mState == STATE_REFRESHING) {
            finishPull(getContext().getString(R.string.refresh_succeed), true);
        } else if (mState == STATE_LOADING) {
            finishPull(getContext().getString(R.string.load_succeed), true);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHead && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The head and footer get the trigger height; the content fills the whole layout.
            int childHeight = child == mHead || child == mFooter ? mTriggerHeight : height;
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHead) {
                // Negative top: the head sits just above the visible area until a downward pull
                // scrolls it in.
                child.layout(0, -mTriggerHeight, width, 0);
            } else if (child == mFooter) {
                child.layout(0, height, width, height + mTriggerHeight);
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While busy, the layout never intercepts, so the content keeps all touches.
        if (mState != STATE_IDLE) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Returning false lets the content receive the down too; only a later move can take
            // the gesture over.
            mDownY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        float dy = ev.getY() - mDownY;
        // Takes over a downward drag past the slop only when the content cannot scroll further up,
        // and an upward drag only when it cannot scroll further down. For example, with a slop of
        // 8, a drag of +20 on a list at its top is intercepted.
        return dy > mTouchSlop && !canContentScroll(-1) || dy < -mTouchSlop && !canContentScroll(1);
    }

    private boolean canContentScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_IDLE) {
                    // 阻尼：布局移动手指移动距离的一半
                    int y = -(int) ((ev.getY() - mDownY) / 2);
                    // If the content can still scroll that way, the layout stays at rest and does
                    // not pull.
                    if (y < 0 && canContentScroll(-1) || y > 0 && canContentScroll(1)) {
                        y = 0;
                    }
                    scrollTo(0, y);
                    showPullTip(y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_IDLE) {
                    release();
                }
                break;
        }
        // Always consumes the touch, so the move and up events keep arriving here.
        return true;
    }

    private void showPullTip(int y) {
        if (y < 0) {
            // For example, with a trigger of 60, a scrollY of -45 shows pull_refresh, and -60 or
            // beyond shows release_refresh.
            setTip(mHead, -y >= mTriggerHeight ? R.string.release_refresh : R.string.pull_refresh);
        } else if (y > 0) {
            setTip(mFooter, y >= mTriggerHeight ? R.string.release_to_loading : R.string.up_to_loading);
        }
    }

    private void setTip(View bar, int text) {
        TextView tip = bar.findViewById(R.id.tv_tip);
        tip.setText(text);
        tip.setTextColor(getResources().getColor(R.color.text_color));
        // Hides the result icon that finishPull made visible.
        bar.findViewById(R.id.iv_arrow).setVisibility(GONE);
    }

    private void release() {
        int y = getScrollY();
        // Without a listener no action starts and the layout springs back. For example, with a
        // trigger of 60, a release at -75 settles at -60 with the head fully shown.
        if (y <= -mTriggerHeight && mListener != null) {
            scrollTo(0, -mTriggerHeight);
            mState = STATE_REFRESHING;
            setTip(mHead, R.string.refreshing);
            mListener.onRefresh();
        } else if (y >= mTriggerHeight && mListener != null) {
            scrollTo(0, mTriggerHeight);
            mState = STATE_LOADING;
            setTip(mFooter, R.string.loading);
            mListener.onLoad();
        } else {
            // A pull short of the trigger height in either direction springs back to rest.
            scrollTo(0, 0);
        }
    }
}
