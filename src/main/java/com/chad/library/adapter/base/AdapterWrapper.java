/*
 * Wraps another RecyclerView adapter to add an optional header view at the first position and an
 * optional footer view at the last one, and hands every other position to the wrapped adapter.
 * Whether a header or footer exists depends only on whether its view is non-null, and every
 * position and count computation re-checks this. Creating, binding, recycling and attach/detach
 * calls are routed by view type or by comparing the holder's itemView with the stored views.
 * Subclasses can override the empty header and footer hooks. At least one of the two views must be
 * set before the adapter is asked for its count.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class AdapterWrapper<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Header and footer types are negative so they stay apart from the delegate's own types. A
     * delegate type of -1 or -2 would be treated as a header or footer in onCreateViewHolder.
     */
    public static final int TYPE_HEAD = -1;
    public static final int TYPE_FOOTER = -2;
    public static final int TYPE_ITEM = 0;

    /**
     * Receives positions with the header slot removed, so its index 0 is the first item after the
     * header.
     */
    private RecyclerView.Adapter<VH> mAdapterDelegate;

    /**
     * Each view is held once and wrapped in a holder on demand, so the list shows at most one
     * header and one footer.
     */
    private View mHeadView;
    private View mFooterView;

    public AdapterWrapper(RecyclerView.Adapter<VH> adapterDelegate)
    {
        this.mAdapterDelegate = adapterDelegate;
    }

    boolean hasHead()
    {
        return mHeadView != null;
    }

    boolean hasFooter()
    {
        return mFooterView != null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // Header and footer get bare anonymous holders around the stored views. Any other type is
        // passed unchanged to the delegate.
        return viewType == TYPE_HEAD ? new RecyclerView.ViewHolder(mHeadView)
        {
        } : (viewType == TYPE_FOOTER ? new RecyclerView.ViewHolder(mFooterView)
        {
        } : mAdapterDelegate.onCreateViewHolder(parent, viewType));

    }

    @Override
    public int getItemViewType(int position)
    {
        // Header wins at position 0, then the footer at the last index, otherwise the position is
        // shifted. Example: header, footer and 3 delegate items give a count of 5. Position 0 is
        // the header, 4 is the footer, and 1 to 3 map to delegate positions 0 to 2.
        return position == 0 && hasHead() ? TYPE_HEAD : (position == getItemCount() - 1 && hasFooter() ? TYPE_FOOTER
                : mAdapterDelegate.getItemViewType(hasHead() ? position - 1 : position));
    }

    @Override
    public int getItemCount()
    {
        // With neither view set there is nothing to wrap, so counting fails rather than returning
        // the delegate's count.
        if (!hasFooter() && !hasHead())
            throw new RuntimeException("没有设置HeadView或者FooterView");

        // Adds one slot for each of the header and footer that is present.
        return mAdapterDelegate.getItemCount() + (hasFooter() && hasHead() ? 2 : 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        int type = getItemViewType(position);
        if (type == TYPE_HEAD)
        {
            onBindHead();
        }
        else if (type == TYPE_FOOTER)
        {
            onBindFooter();
        }
        else
        {
            // Only non-header, non-footer types reach here, so the holder came from the delegate's
            // onCreateViewHolder and the cast holds.
            mAdapterDelegate.onBindViewHolder((VH) holder, hasHead() ? position - 1 : position);
        }

    }

    /**
     * No-op hooks for subclasses. The header and footer views are bound once when they are set, so
     * nothing is needed per bind by default.
     */
    protected void onBindFooter()
    {
    }

    protected void onBindHead()
    {

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {
        // Header and footer holders are anonymous, so they are recognised by identity of their
        // itemView. The raw cast lets the generic delegate take the base holder type.
        if (holder.itemView == mHeadView)
        {
            onHeadViewRecycled();
        }
        else if (holder.itemView == mFooterView)
        {
            onFooterViewRecycled();
        }
        else
        {
            ((RecyclerView.Adapter) mAdapterDelegate).onViewRecycled(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder)
    {
        if (holder.itemView == mHeadView)
        {
            onHeadViewDetachedFromWindow();
        }
        else if (holder.itemView == mFooterView)
        {
            onFooterViewDetachedFromWindow();
        }
        else
        {
            ((RecyclerView.Adapter) mAdapterDelegate).onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        if (holder.itemView == mHeadView)
        {
            onHeadViewAttachedToWindow();
        }
        else if (holder.itemView == mFooterView)
        {
            onFooterViewAttachedToWindow();
        }
        else
        {
            ((RecyclerView.Adapter) mAdapterDelegate).onViewAttachedToWindow(holder);
        }
    }

    protected void onFooterViewAttachedToWindow()
    {
    }

    protected void onHeadViewAttachedToWindow()
    {
    }

    protected void onFooterViewDetachedFromWindow()
    {
    }

    protected void onHeadViewDetachedFromWindow()
    {
    }

    protected void onFooterViewRecycled()
    {
    }

    protected void onHeadViewRecycled()
    {
    }

    public View getHeadView()
    {
        return mHeadView;
    }

    /**
     * Sends no change notification, and getItemCount and the position mapping change as soon as
     * this returns.
     */
    public void setHeadView(View headView)
    {
        mHeadView = headView;
    }

    public View getFooterView()
    {
        return mFooterView;
    }

    public void setFooterView(View footerView)
    {
        mFooterView = footerView;
    }
}
