/*
 * Banner widget that hosts a LoopViewPager and a row of indicator points, both inflated from
 * banner_viewpager in init. Setting an adapter or calling notifyDataSetChanged rebuilds the points
 * once an indicator style has been stored. The built-in PageChangeListener updates the points and
 * forwards page events to any external listener. Auto-turning posts a TurnTask that moves the
 * pager forward one page and reposts itself every autoTurningTime milliseconds; a touch pauses it
 * and releasing the touch restarts it. Scroll speed comes from a ViewPagerScroller that is swapped
 * into the pager by reflection.
 */
package com.pelveto.lib.banner;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelveto.lib.banner.adapter.BannerAdapter;
import com.pelveto.lib.banner.listener.OnItemClickListener;
import com.pelveto.lib.banner.listener.PageChangeListener;
import com.pelveto.lib.banner.view.LoopViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 广告位布局容器
 */

public class BannerLayout extends LinearLayout {
    /**
     * Point views in page order. They are kept in step with pointsContainer's children, whose
     * count setPageIndicator compares with the adapter's real count.
     */
    private ArrayList<ImageView> mPointViews = new ArrayList<>();
    /**
     * Set by turn and never cleared here. Once auto-turning has started, a touch release restarts
     * it even after stop.
     */
    private boolean canTurn = false;//是否允许轮播
    private boolean turning;//正在轮播
    private long autoTurningTime; //轮播时间
    /**
     * One Runnable instance is reused for every post, so removeCallbacks in stop cancels whichever
     * run is pending.
     */
    private TurnTask adSwitchTask;
    private boolean manualPageable = true;//是否允许手动滑动
    private boolean canLoop = true;//是否允许循环滑动
    /**
     * Stays null when the reflective lookup of mScroller fails. setScrollDuration and
     * getScrollDuration use it directly.
     */
    private ViewPagerScroller scroller;
    private ViewGroup pointsContainer;
    private LoopViewPager pager;
    private PageChangeListener pageChangeListener;//内置的页面改变监听器,用于更改样式
    private ViewPager.OnPageChangeListener onPageChangeListener;//外部注册的页面改变监听器
    /**
     * Indicator drawables. Index 1 goes on the first point built and index 0 on the others, so the
     * array needs at least two entries.
     */
    private int[] page_indicatorId;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this view. The scroller swap has to come after the pager has
        // been found.
        View hView = LayoutInflater.from(context).inflate(R.layout.banner_viewpager, this, true);
        pager = hView.findViewById(R.id.pager);
        pointsContainer = hView.findViewById(R.id.point_container);
        initViewPagerScroll();
        adSwitchTask = new TurnTask(this);
    }

    /**
     * 设置一个banner适配器
     */
    public BannerLayout setAdapter(BannerAdapter adapter) {
        // Passes the current canLoop, which setCanLoop also stores for adapters set later.
        pager.setAdapter(adapter, canLoop);
        // Points are built only once a style has been given; otherwise the container stays empty
        // until setPageIndicator is called.
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
        return this;
    }

    /**
     * 通知banner适配器已经发生数据改变
     */
    public void notifyDataSetChanged() {
        pager.getAdapter().notifyDataSetChanged();
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
    }

    /**
     * 是否显示指示点
     */
    public BannerLayout showPoints(boolean visiable) {
        pointsContainer.setVisibility(visiable ? VISIBLE : GONE);
        return this;
    }

    /**
     * 设置指示页样式
     */
    public BannerLayout setPageIndicator(int[] page_indicatorId) {
        // The array is stored even when there is no adapter yet, so a later setAdapter can build
        // the points.
        this.page_indicatorId = page_indicatorId;
        if (pager.getAdapter() == null) {
            pointsContainer.removeAllViews();
            mPointViews.clear();
            return this;
        }
        // Rebuilds only when the number of points differs from the real page count. When the count
        // matches, the method returns early and the existing point images stay in place, even if
        // different drawables were passed.
        if (pointsContainer.getChildCount() != pager.getAdapter().getRealCount()) {
            pointsContainer.removeAllViews();
            mPointViews.clear();
        } else {
            return this;
        }
        int count = pager.getAdapter().getRealCount();
        ImageView pointView;
        for (int i = 0; i < count; i++) {
            pointView = new ImageView(getContext());
            pointView.setPadding(5, 0, 5, 0);
            // The first point gets page_indicatorId[1] and the rest get [0]. With 3 pages the
            // points are [1], [0], [0].
            if (mPointViews.isEmpty()) {
                pointView.setImageResource(page_indicatorId[1]);
            } else {
                pointView.setImageResource(page_indicatorId[0]);
            }
            mPointViews.add(pointView);
            pointsContainer.addView(pointView);
        }

        pageChangeListener = new PageChangeListener(mPointViews, page_indicatorId);
        // This replaces any listener that was set directly on the pager. The stored external
        // listener is chained back in through the built-in one just below.
        pager.setOnPageChangeListener(pageChangeListener);
        //手动调用onPageSelected，以解决默认情况下不会选中第一个item的问题
        pageChangeListener.onPageSelected(pager.getRealItem());
        if (onPageChangeListener != null) {
            pageChangeListener.setOnPageChangeListener(onPageChangeListener);
        }
        return this;
    }

    /**
     * 指示页的停靠位置
     */
    public BannerLayout setIndicatorAlign(IndicatorAlign align) {
        // The cast requires the container's parent to be a RelativeLayout. Each rule is set to
        // TRUE for the chosen alignment and to 0 for the others, which clears rules left by an
        // earlier call.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pointsContainer.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, align == IndicatorAlign.ALIGN_PARENT_LEFT ? RelativeLayout.TRUE : 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, align == IndicatorAlign.ALIGN_PARENT_RIGHT ? RelativeLayout.TRUE : 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, align == IndicatorAlign.CENTER_HORIZONTAL ? RelativeLayout.TRUE : 0);
        pointsContainer.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 是否正在轮播
     */
    public boolean isTurning() {
        return turning;
    }

    /**
     * @param autoTurningTime 自动播放的时间间隔 单位:毫秒
     * @return BannerLayout
     */
    public BannerLayout turn(long autoTurningTime) {
        // Stopping first removes the pending post, so calling turn twice never schedules two
        // chains of the task.
        if (turning) {
            stop();
        }
        this.canTurn = true;
        this.autoTurningTime = autoTurningTime;
        this.turning = true;
        // The first page change happens after one full interval, not right away.
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stop() {
        // canTurn stays true, so a later touch release restarts turning with the stored interval.
        this.turning = false;
        removeCallbacks(adSwitchTask);
    }

    public BannerLayout setPageTransformer(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(true, transformer);
        return this;
    }

    /**
     * Replaces ViewPager's private mScroller with a ViewPagerScroller so that the length of the
     * page animation can be set. Each exception is only printed, and the pager then keeps its
     * default scroller.
     */
    private void initViewPagerScroll() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new ViewPagerScroller(pager.getContext());
            mScroller.set(pager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否允许手动滑动
     */
    public boolean isManualPageable() {
        return pager.isCanScroll();
    }

    public void setManualPageable(boolean manualPageable) {
        pager.setCanScroll(manualPageable);
    }

    /**
     * 触摸时暂停轮播,手动滑动的时候不应该随即滚到下一个,应该在手放开的时候重新计算轮播时间并再次开始滚动
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            // Pausing on press stops the pending page change from firing during a drag.
            case MotionEvent.ACTION_DOWN:
                if (canTurn) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (canTurn) {
                    // Restarting through turn posts with the full interval, so the next automatic
                    // page comes autoTurningTime after release.
                    turn(autoTurningTime);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrentItem() {
        // Returns the adapter-level index from getRealItem, or -1 when there is no pager.
        return pager != null ? pager.getRealItem() : -1;
    }

    public void setCurrentItem(int index) {
        if (pager != null)
            pager.setCurrentItem(pager.getCurrentItem() - pager.getRealItem() + index);
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    /**
     * 设置监听器到ViewPage
     */
    public BannerLayout setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        //若内置的监听器已存在则设置到内置监听器中
        if (pageChangeListener != null) {
            pageChangeListener.setOnPageChangeListener(onPageChangeListener);
        } else {
            pager.setOnPageChangeListener(onPageChangeListener);
        }
        return this;
    }

    /**
     * 是否可以循环播放
     */
    public boolean isCanLoop() {
        return pager.isCanLoop();
    }

    /**
     * 设置点击事件监听器
     */
    public BannerLayout setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if (onItemClickListener == null) {
            pager.setOnItemClickListener(null);
        } else {
            pager.setOnItemClickListener(onItemClickListener);
        }
        return this;
    }

    public void setScrollDuration(int scrollDuration) {
        scroller.setScrollDuration(scrollDuration);
    }

    public int getScrollDuration() {
        return scroller.getScrollDuration();
    }

    /**
     * 布局的停靠位置
     */
    public enum IndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    public LoopViewPager getPager() {
        return pager;
    }

    public void setCanLoop(boolean canLoop) {
        // Stored for the next setAdapter, which passes it again, and applied to the current pager
        // at once.
        this.canLoop = canLoop;
        pager.setCanLoop(canLoop);
    }

    /**
     * Holds the layout weakly so that a pending post does not keep a detached banner reachable.
     * Each run moves the raw item forward by one and reposts itself.
     */
    static class TurnTask implements Runnable {
        private final WeakReference<BannerLayout> reference;

        TurnTask(BannerLayout bannerLayout) {
            this.reference = new WeakReference<>(bannerLayout);
        }

        @Override
        public void run() {
            BannerLayout bannerLayout = reference.get();
            // Rescheduling ends when the layout has been collected, the pager is null, or stop has
            // cleared turning.
            if (bannerLayout != null && bannerLayout.pager != null && bannerLayout.turning) {
                int page = bannerLayout.pager.getCurrentItem() + 1;
                bannerLayout.pager.setCurrentItem(page);
                bannerLayout.postDelayed(this, bannerLayout.autoTurningTime);
            }
        }
    }
}
