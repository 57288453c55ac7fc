/*
 * Wraps ViewPager so a BannerAdapter can loop its pages. An inner listener, registered in the
 * constructor, turns pager positions into real indexes with the adapter's toRealPosition before it
 * calls the outer listener. setAdapter links adapter and pager both ways, which lets the adapter's
 * finishUpdate move the pager back to the middle round. Touch handling decides whether dragging
 * happens (canScroll) and turns short taps into item clicks.
 */
package com.pelveto.lib.banner.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.pelveto.lib.banner.adapter.BannerAdapter;
import com.pelveto.lib.banner.listener.OnItemClickListener;

/**
 * A ViewPager whose pages loop (see BannerAdapter). getCurrentItem and setCurrentItem speak of
 * pager positions; getRealItem, the page-change listener and the item-click listener of real
 * page indexes. With canScroll false the pages do not follow the finger.
 */
public class LoopViewPager extends ViewPager {
    private BannerAdapter mAdapter;
    private boolean canScroll = true;
    private boolean canLoop = true;
    private OnPageChangeListener mOuterPageChangeListener;
    private OnItemClickListener onItemClickListener;
    private final int touchSlop;
    private float downX;
    private float downY;

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Used in onTouchEvent to tell a tap from a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Registered directly on ViewPager. setOnPageChangeListener is overridden to store the
        // outer listener instead, so each event reaches the outer listener only through this
        // translation.
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Until setAdapter runs, scroll and selection events are dropped because there is
                // no adapter to translate positions. State changes carry no position and pass
                // through unchanged.
                if (mOuterPageChangeListener != null && mAdapter != null) {
                    mOuterPageChangeListener.onPageScrolled(mAdapter.toRealPosition(position),
                            positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOuterPageChangeListener != null && mAdapter != null) {
                    mOuterPageChangeListener.onPageSelected(mAdapter.toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAdapter(BannerAdapter adapter, boolean canLoop) {
        mAdapter = adapter;
        this.canLoop = canLoop;
        // The adapter gets canLoop before super.setAdapter, so getCount is already right when the
        // pager first asks for it.
        adapter.setCanLoop(canLoop);
        // finishUpdate reads getCurrentItem from this pager. The link is made before
        // super.setAdapter, which may build pages and call finishUpdate.
        adapter.setViewPager(this);
        super.setAdapter(adapter);
        // Starts in the middle round. For example, with 5 pages and looping on, this is 5 * 150 =
        // 750, which shows real page 0 with 750 positions to its left.
        setCurrentItem(adapter.getStartItem(), false);
    }

    @Override
    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    /** The real index of the page shown. */
    public int getRealItem() {
        return mAdapter != null ? mAdapter.toRealPosition(getCurrentItem()) : 0;
    }

    /** The listener hears real page indexes. */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOuterPageChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    /** Switches looping on or off and stays on the same real page. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (mAdapter == null) {
            return;
        }
        // The real index is read before the count changes. For example, with 5 pages at position
        // 752 (real page 2), turning looping off lands on 0 + 2 = 2. Turning it back on from 2
        // lands on 750 + 2 = 752.
        int realItem = getRealItem();
        mAdapter.setCanLoop(canLoop);
        // The adapter returns POSITION_NONE, so every page is rebuilt for the new count.
        mAdapter.notifyDataSetChanged();
        setCurrentItem(mAdapter.getStartItem() + realItem, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false the pager never intercepts, so child views keep the touch.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    /** A tap (a touch that ends within the touch slop of where it began) is an item click. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onItemClickListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            } else if (ev.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
                // For example, with a touchSlop of 8 px, a down at (100,50) and an up at (105,52)
                // is a click. An up at (110,50) is not.
                onItemClickListener.onItemClick(getRealItem());
            }
        }
        // When scrolling is off, the touch is consumed only if a click listener exists. That is
        // what keeps the ACTION_UP arriving after the ACTION_DOWN.
        return canScroll ? super.onTouchEvent(ev) : onItemClickListener != null;
    }
}
