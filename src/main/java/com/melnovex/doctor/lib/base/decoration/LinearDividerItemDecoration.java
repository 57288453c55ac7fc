/*
 * For each item it looks up a creator by the item's adapter view type and asks it for a drawable.
 * getItemOffsets reserves that drawable's intrinsic height after the item in a vertical list, or
 * its width in a horizontal one, and onDraw paints it in that gap. Both go through dividerAfter,
 * so the space and the drawing agree. Creators are called again on every offset and draw pass.
 */
package com.melnovex.doctor.lib.base.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 线性列表分割线：按条目类型注册分割线，画在该类型的条目与下一条目之间
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Called each time a divider is needed, with the item's adapter position, so one view type can
     * return different drawables by position.
     */
    public interface DrawableCreator {
        Drawable create(RecyclerView parent, int adapterPosition);
    }

    private final int mOrientation;
    private final SparseArray<DrawableCreator> mCreators = new SparseArray<>();

    public LinearDividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
    }

    /**
     * A later registration for the same view type replaces the earlier one.
     */
    public void registerTypeDrawable(int viewType, DrawableCreator creator) {
        mCreators.put(viewType, creator);
    }

    /**
     * 条目后面的分割线，最后一条及未注册类型的条目没有
     */
    private Drawable dividerAfter(RecyclerView parent, View child) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // With 5 items, position 4 is the last (4 >= 5 - 1) and gets no divider, while position 3
        // gets one; an item being removed reports NO_POSITION and also gets none.
        if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
            return null;
        }
        DrawableCreator creator = mCreators.get(adapter.getItemViewType(position));
        return creator == null ? null : creator.create(parent, position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = dividerAfter(parent, view);
        if (divider == null) {
            // Zero offsets are set explicitly because outRect may carry values from an earlier
            // item.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Drawable divider = dividerAfter(parent, child);
            if (divider == null) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The top follows the child's bottom margin and its translation, so the divider
                // moves with animated items; it spans the parent's width inside its padding.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                // Horizontal lists mirror this: the divider starts after the right margin plus
                // translation and spans the height inside padding.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
