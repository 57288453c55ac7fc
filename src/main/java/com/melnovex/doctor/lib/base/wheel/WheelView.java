package com.melnovex.doctor.lib.base.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of adapter items: the current item sits in the middle between two lines, with
 * its neighbours above and below so that {@link #setVisibleItems(int) visibleItems} rows show.
 * Dragging moves the items with the finger; a fling keeps them going and slows down; either way
 * the wheel then settles on the item nearest the middle, which becomes the current one. A cyclic
 * wheel wraps from the last item to the first and back; otherwise it stops at the ends. Scrolling
 * listeners hear when a drag starts and when the wheel has settled.
 */
public class WheelView extends ViewGroup {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /** Time to settle on the nearest item after a drag or fling, in milliseconds. */
    private static final int JUSTIFY_DURATION = 200;
    /** Time between two animation steps, in milliseconds. */
    private static final int FRAME_DELAY = 16;

    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic;
    private int itemHeight;
    /**
     * How far the items are moved down from their rest places; at most half an item either way,
     * since the item nearest the middle is always the current one.
     */
    private int scrollingOffset;
    /** True from the started notice to the finished notice. */
    private boolean scrolling;
    /** True while the wheel settles on the nearest item (the last part of a scroll). */
    private boolean justifying;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final Scroller scroller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private int lastScrollY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final Paint linePaint = new Paint();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The current item stays a valid one when the list got shorter.
            int count = itemsCount();
            if (currentItem >= count) {
                currentItem = Math.max(0, count - 1);
            }
            rebuildItems();
        }
    };

    /**
     * Advances a fling or the settling, one step per frame.
     */
    private final Runnable animation = new Runnable() {
        @Override
        public void run() {
            boolean running = scroller.computeScrollOffset();
            int y = scroller.getCurrY();
            int dy = y - lastScrollY;
            lastScrollY = y;
            if (dy != 0) {
                doScroll(dy);
            }
            if (running && !scroller.isFinished()) {
                handler.postDelayed(this, FRAME_DELAY);
            } else if (justifying) {
                finishScrolling();
            } else {
                justify();
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        rebuildItems();
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        rebuildItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    /**
     * Makes the item at index the current one at once; a cyclic wheel wraps the index, another
     * one keeps it within its items.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? wrap(index, count) : Math.max(0, Math.min(count - 1, index));
        scrollingOffset = 0;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private static int wrap(int index, int count) {
        return ((index % count) + count) % count;
    }

    /**
     * Fills the wheel with the current item and enough neighbours on each side to cover the
     * visible rows while they move; places past the ends of a non-cyclic wheel get empty items.
     */
    private void rebuildItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = itemsCount();
        int reach = visibleItems / 2 + 1;
        for (int r = -reach; r <= reach; r++) {
            int index = currentItem + r;
            if (cyclic && count > 0) {
                index = wrap(index, count);
            }
            View item = index >= 0 && index < count ? adapter.getItem(index, null, this)
                    : adapter.getEmptyItem(null, this);
            item.setAlpha(r == 0 ? 1f : 0.5f);
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        itemHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, lp.width),
                    getChildMeasureSpec(unspecified, 0, lp.height));
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            itemHeight = Math.max(itemHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        positionItems();
    }

    /**
     * Top of the middle row, where the current item rests.
     */
    private int centreTop() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
    }

    private void positionItems() {
        int centreTop = centreTop();
        int reach = (getChildCount() - 1) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int top = centreTop + (i - reach) * itemHeight + scrollingOffset;
            getChildAt(i).layout(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + itemHeight);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centreTop = centreTop();
        canvas.drawLine(0, centreTop, getWidth(), centreTop, linePaint);
        canvas.drawLine(0, centreTop + itemHeight, getWidth(), centreTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0 || itemHeight == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling or settling; the scroll goes on with the finger.
                handler.removeCallbacks(animation);
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (event.getY() - lastTouchY);
                if (dy != 0) {
                    startScrolling();
                    lastTouchY += dy;
                    doScroll(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrolling) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(velocity) > minFlingVelocity) {
                        fling(velocity);
                    } else {
                        justify();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Moves the items down by dy pixels (up when negative); whenever another item comes nearest
     * the middle it becomes the current one.
     */
    private void doScroll(int dy) {
        int count = itemsCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        scrollingOffset += dy;
        int moved = Math.round((float) scrollingOffset / itemHeight);
        int target = currentItem - moved;
        if (cyclic) {
            target = wrap(target, count);
        } else {
            target = Math.max(0, Math.min(count - 1, target));
            moved = currentItem - target;
        }
        scrollingOffset -= moved * itemHeight;
        // Past the ends of a non-cyclic wheel the items go no further than half a row.
        scrollingOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, scrollingOffset));
        if (target != currentItem) {
            currentItem = target;
            rebuildItems();
        } else {
            positionItems();
        }
    }

    private void fling(int velocity) {
        justifying = false;
        lastScrollY = 0;
        int minY = Integer.MIN_VALUE / 2;
        int maxY = Integer.MAX_VALUE / 2;
        if (!cyclic) {
            // Up to the last item going up, up to the first going down.
            minY = -((itemsCount() - 1 - currentItem) * itemHeight + scrollingOffset);
            maxY = currentItem * itemHeight - scrollingOffset;
        }
        scroller.fling(0, 0, 0, velocity, 0, 0, minY, maxY);
        handler.post(animation);
    }

    /**
     * Settles the current item in the middle, then ends the scroll.
     */
    private void justify() {
        justifying = true;
        if (scrollingOffset == 0) {
            finishScrolling();
            return;
        }
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, -scrollingOffset, JUSTIFY_DURATION);
        handler.post(animation);
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        justifying = false;
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A closed wheel stops moving and tells no one.
        handler.removeCallbacks(animation);
        scroller.forceFinished(true);
    }
}
