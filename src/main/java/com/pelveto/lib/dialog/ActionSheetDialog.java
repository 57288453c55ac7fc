/*
 * Builds a dialog pinned to the bottom of the screen that lists tappable text rows, optionally
 * under a title, above a cancel button. The Builder collects the title, the items and one
 * dialog-wide listener. Its build() creates the instance, copies those values in, and calls the
 * private build(). That method inflates the layout, looks up its views, creates the Dialog and
 * adds one row per item. Rows are created during that call and again for each item added to the
 * built dialog. A tap on a row calls the item's own listener, then the dialog-wide listener, then
 * dismisses the dialog.
 */
package com.pelveto.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_cancel;
    private LinearLayout lLayout_content;
    private ScrollView sLayout_content;
    private List<SheetItem> sheetItemList = new ArrayList<>();
    private CharSequence title;
    private OnSheetItemsClickListener listener;

    private final DisplayMetrics mDisplayMetrics;

    private ActionSheetDialog(Context context) {
        this.context = context;
        // Cached once here; used for the minimum width of the content and for the half-screen
        // height cap on long lists.
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Order matters: findView must run first because initDialog and setSheetItems use the views it
     * looks up.
     */
    private ActionSheetDialog build() {
        // 获取Dialog布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_actionsheet,
                null);
        // 设置Dialog最小宽度为屏幕宽度
        contentView.setMinimumWidth(mDisplayMetrics.widthPixels);
        // 获取自定义Dialog布局中的控件
        findView(contentView);
        // Must run before any row can be tapped, because each row's click handler dismisses this
        // dialog field.
        initDialog(contentView);
        setSheetItems();
        return this;
    }

    private void initDialog(View contentView) {
        // Cancel only dismisses; neither the per-item listener nor the dialog-wide listener is
        // called.
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // These defaults hold unless setCancelable or setCanceledOnTouchOutside are called after
        // build.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // Anchors the window to the bottom edge; the zero x and y below leave no offset from that
        // anchor.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    // 初始化控件
    private void findView(View contentView) {
        sLayout_content = (ScrollView) contentView
                .findViewById(R.id.sLayout_content);
        lLayout_content = (LinearLayout) contentView
                .findViewById(R.id.lLayout_content);
        txt_title = contentView.findViewById(R.id.txt_title);
        txt_cancel = contentView.findViewById(R.id.txt_cancel);
    }

    /**
     * 设置dialog是否可以关闭
     */
    public ActionSheetDialog setCancelable(boolean isCancelable) {
        // Only valid after build, since dialog is created in initDialog; instances from
        // Builder.build already meet this.
        dialog.setCancelable(isCancelable);
        return this;
    }

    /**
     * 设置dialog点击外面是否取消
     */
    public ActionSheetDialog setCanceledOnTouchOutside(
            boolean isCanceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    /**
     * 添加Sheet item项
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color,
                                          OnSheetItemClickListener listener) {
        // Appends to the list that setSheetItems reads, then builds the rows again.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<SheetItem>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
        lLayout_content.removeAllViews();
        setSheetItems();
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem,
                                          OnSheetItemClickListener listener) {
        return addSheetItem(strItem, SheetItemColor.Blue, listener);
    }

    // 设置条目布局
    private void setSheetItems() {
        // TextUtils.isEmpty is true for both null and zero-length text, so either one keeps the
        // title view as it was inflated.
        boolean showTitle = !TextUtils.isEmpty(title);

        if (showTitle) {
            txt_title.setText(title);
            txt_title.setVisibility(View.VISIBLE);
        }

        // With no items, only the title (if any) and the cancel button are shown.
        if (sheetItemList != null && sheetItemList.size() > 0) {

            int size = sheetItemList.size();

            // 条目较多时，限制最大高度为屏幕一半
            if (size >= 7) {
                LinearLayout.LayoutParams params = (LayoutParams) sLayout_content
                        .getLayoutParams();
                params.height = mDisplayMetrics.heightPixels / 2;
                sLayout_content.setLayoutParams(params);
            }

            // 循环添加条目
            for (int i = 1; i <= size; i++) {
                SheetItem sheetItem = sheetItemList.get(i - 1);
                CharSequence strItem = sheetItem.name;
                SheetItemColor color = sheetItem.color;
                final OnSheetItemClickListener listener = sheetItem.itemClickListener;

                TextView textView = new TextView(context);
                textView.setText(strItem);
                textView.setTextSize(18);
                textView.setGravity(Gravity.CENTER);

                // 背景图片之设置
                if (size == 1) {
                    if (showTitle) {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                    }
                } else {
                    if (showTitle) {
                        // Holds for every row except the last.
                        if (i >= 1 && i < size) {
                            textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        } else {
                            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        }
                    } else {
                        if (i == 1) {
                            textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                        } else if (i < size) {
                            textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        } else {
                            textView
                                    .setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        }
                    }

                }

                // 字体颜色
                if (color == null) {
                    textView.setTextColor(Color.parseColor(SheetItemColor.Blue
                            .getName()));
                } else {
                    textView.setTextColor(Color.parseColor(color.getName()));
                }

                // 高度
                int height = context.getResources().getDimensionPixelSize(
                        R.dimen.action_sheet_height);

                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                textView.setLayoutParams(params);
                // 点击事件
                final int index = i - 1;
                // The per-item listener receives only the index. The dialog-wide listener receives
                // the index and the item. The dialog is then dismissed either way.
                textView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(index);
                        }

                        if (ActionSheetDialog.this.listener != null) {
                            ActionSheetDialog.this.listener.onClick(index, sheetItem);
                        }

                        dialog.dismiss();
                    }
                });

                // A divider is added before every row except the first, so n rows get n - 1
                // dividers; e.g. 3 rows give 2 lines.
                if (i != 1 && i != (size + 1)) addLine();

                lLayout_content.addView(textView);
            }
        }
    }

    /**
     * 添加条目之间的分割线
     */
    private void addLine() {
        // The divider's color and height come from resources; it is added to the same container
        // just before the next row, so it sits between two rows.
        View line = new View(context);
        line.setBackgroundColor(context.getResources().getColor(
                R.color.action_line_color));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.action_line_height));

        lLayout_content.addView(line, params);
    }

    /**
     * 显示ActionSheetDialog
     */
    public void show() {
        // Shows the dialog built in build(); everything it displays was fixed at that point.
        dialog.show();
    }

    /**
     * Each constant holds a color string that Color.parseColor reads when rows are built.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private String name;

        private SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * The constant is shared process-wide, so a new value changes the color of every row built
         * afterwards with this constant.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds a row's text, its optional color and its optional click listener. The create overloads
     * default the color to Blue and the listener to null.
     */
    public static class SheetItem {
        public CharSequence name;
        public SheetItemColor color;
        private OnSheetItemClickListener itemClickListener;

        private SheetItem(CharSequence name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = listener;
        }

        public static SheetItem create(CharSequence name, SheetItemColor color, OnSheetItemClickListener listener) {
            return new SheetItem(name, color, listener);
        }

        public static SheetItem create(CharSequence name, SheetItemColor color) {
            return create(name, color, null);
        }

        public static SheetItem create(CharSequence name) {
            return create(name, SheetItemColor.Blue);
        }
    }

    /**
     * which is the zero-based position of the tapped item in the item list.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public interface OnSheetItemsClickListener {
        void onClick(int which, SheetItem item);
    }

    /**
     * Turns an arbitrary object into the text of a row; used by the generic addSheetItems.
     */
    public interface Converter<T> {
        CharSequence convert(T t);
    }

    /**
     * Collects settings and items; nothing is created until build() is called.
     */
    public static class Builder {
        CharSequence title;
        Context mContext;
        List<SheetItem> items = new ArrayList<>();
        private OnSheetItemsClickListener listener;
        boolean showTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
            items.add(new SheetItem(strItem, color, listener));
            return this;
        }

        /**
         * Any non-empty title makes the title view visible when rows are built; a null or empty
         * title leaves it hidden.
         */
        public Builder setTitle(CharSequence title) {
            showTitle = true;
            this.title = title;
            return this;
        }

        public Builder addSheetItem(String strItem, OnSheetItemClickListener listener) {
            return addSheetItem(strItem, SheetItemColor.Blue, listener);
        }

        public Builder addSheetItem(String strItem) {
            // Adds a blue row with no per-item listener, so a tap reaches only the dialog-wide
            // listener before dismissing.
            return addSheetItem(strItem, null);
        }

        /**
         * Every entry becomes a blue row without its own listener, in list order; a null list
         * throws in the for-each.
         */
        public Builder addSheetItems(List<CharSequence> items) {
            for (CharSequence s : items) {
                this.items.add(SheetItem.create(s));
            }
            return this;
        }

        /**
         * The converter is called once per element, in order, to produce each row's text.
         */
        public <T> Builder addSheetItems(List<T> items, Converter<T> converter) {
            for (T t : items) {
                this.items.add(SheetItem.create(converter.convert(t)));
            }
            return this;
        }

        public Builder addSheetItems(CharSequence[] items) {
            for (CharSequence s : items) {
                this.items.add(SheetItem.create(s));
            }
            return this;
        }

        public Builder setOnSheetItemsClickListener(OnSheetItemsClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog and view hierarchy, with its own copy of the Builder's
         * list.
         */
        public ActionSheetDialog build() {
            ActionSheetDialog dialog = new ActionSheetDialog(mContext);
            dialog.title = title;
            dialog.listener = this.listener;
            dialog.sheetItemList = new ArrayList<>(items);

            dialog.build();
            return dialog;
        }
    }
}
