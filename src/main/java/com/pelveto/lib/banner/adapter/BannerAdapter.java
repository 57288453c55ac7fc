package com.pelveto.lib.banner.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.pelveto.lib.banner.holder.Holder;
import com.pelveto.lib.banner.view.LoopViewPager;

import java.util.List;

/**
 * Banner pages made by a Holder from a list of data. For each page the holder's createView and
 * setupView are called back to back, so a Holder may keep the views it created for setupView.
 * When looping, the pager holds MULTIPLE_COUNT rounds of the pages and starts in the middle;
 * position p shows the page p % real count.
 */
public class BannerAdapter<T> extends PagerAdapter {
    private static final int MULTIPLE_COUNT = 300;

    private final List<T> data;
    private final Holder<T> holder;
    private boolean canLoop = true;
    private LoopViewPager viewPager;

    public BannerAdapter(List<T> data, Holder<T> holder) {
        this.data = data;
        this.holder = holder;
    }

    public int getRealCount() {
        return data == null ? 0 : data.size();
    }

    public int toRealPosition(int position) {
        int realCount = getRealCount();
        return realCount == 0 ? 0 : position % realCount;
    }

    /** The pager position of the first page in the middle round. */
    public int getStartItem() {
        return canLoop ? getRealCount() * (MULTIPLE_COUNT / 2) : 0;
    }

    @Override
    public int getCount() {
        return canLoop ? getRealCount() * MULTIPLE_COUNT : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int realPosition = toRealPosition(position);
        View view = holder.createView(container.getContext(), container);
        holder.setupView(container.getContext(), realPosition, data.get(realPosition));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are made again after notifyDataSetChanged, so changed data shows. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** A looping pager that reached its first or last position goes back to the middle round. */
    @Override
    public void finishUpdate(ViewGroup container) {
        int position = viewPager.getCurrentItem();
        if (canLoop && getRealCount() > 0 && (position == 0 || position == getCount() - 1)) {
            viewPager.setCurrentItem(getStartItem() + toRealPosition(position), false);
        }
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setViewPager(LoopViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
