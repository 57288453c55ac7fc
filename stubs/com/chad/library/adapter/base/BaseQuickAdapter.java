/*
 * Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.BaseQuickAdapter
 * (library not available): a RecyclerView adapter over a list, with only what the app calls
 * (clearData, addData, setEmptyView) plus the item layout and convert() a subclass fills rows with.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int EMPTY_VIEW = 0x00000555;

    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private View mEmptyView;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    /**
     * 把一条数据填到条目视图上
     */
    protected abstract void convert(RecyclerView.ViewHolder helper, T item);

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 没有数据时显示的视图
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return mEmptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Only the rows or the single empty view are counted here; the library's adapter also
        // counts its header, footer and load-more views.
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = viewType == EMPTY_VIEW ? mEmptyView
                : LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            convert(holder, mData.get(position));
        }
    }
}
