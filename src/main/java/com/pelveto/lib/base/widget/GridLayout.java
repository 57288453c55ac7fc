/*
 * Measures every child to the same exact cell size and places child i in column i % columnCount
 * and row i / columnCount. onMeasure and onLayout derive the cell size from the width in the same
 * way, so the laid-out cells match the measured ones.
 */
package com.pelveto.lib.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children row by row in android:columnCount columns of equal width, horizontalSpace
 * apart; rows are itemHeight high (the column width when not given) and verticalSpace apart.
 * The spaces show the layout's background, so a background colour draws grid lines.
 */
public class GridLayout extends ViewGroup {

    private final int columnCount;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int itemHeight;

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.GridLayout);
        // Clamped to at least 1, so the divisions in columnWidth and in the row count never divide
        // by zero.
        columnCount = Math.max(1, arr.getInt(R.styleable.GridLayout_android_columnCount, 1));
        horizontalSpace = arr.getDimensionPixelSize(R.styleable.GridLayout_horizontalSpace, 0);
        verticalSpace = arr.getDimensionPixelSize(R.styleable.GridLayout_verticalSpace, 0);
        itemHeight = arr.getDimensionPixelSize(R.styleable.GridLayout_itemHeight, 0);
        arr.recycle();
    }

    private int columnWidth(int width) {
        // For example, width 1000, padding 20 on each side, 3 columns and spaces of 10: 1000 - 40
        // - 20 = 940, and 940 / 3 = 313. Integer division leaves the 1 px remainder unused at the
        // right.
        int content = width - getPaddingLeft() - getPaddingRight() - horizontalSpace * (columnCount - 1);
        // Padding and spaces wider than the view would give a negative width, so it is held at 0.
        return Math.max(0, content / columnCount);
    }

    private int rowHeight(int width) {
        // An itemHeight of 0 means it was not set, which makes the cells square.
        return itemHeight > 0 ? itemHeight : columnWidth(width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is taken whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = columnWidth(width);
        int cellHeight = rowHeight(width);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        // Ceiling division: 7 children in 3 columns give 3 rows, and 0 children give 0 rows.
        int rows = (count + columnCount - 1) / columnCount;
        // For example, 3 rows of 313 with a verticalSpace of 10 and no padding give 939 + 20 =
        // 959. resolveSize then fits this to the height spec.
        int height = getPaddingTop() + getPaddingBottom() + rows * cellHeight + Math.max(0, rows - 1) * verticalSpace;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int cellWidth = columnWidth(width);
        int cellHeight = rowHeight(width);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, with 3 columns, child 4 sits in column 1 and row 1, so its left is the
            // left padding plus 313 + 10.
            int left = getPaddingLeft() + (i % columnCount) * (cellWidth + horizontalSpace);
            int top = getPaddingTop() + (i / columnCount) * (cellHeight + verticalSpace);
            child.layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
