/*
 * Shows a wheel picker over a list of items and reports the chosen index when the confirm button
 * is pressed. Constructors only store the adapter, visible-item count and cyclic flag; setUpView
 * later applies them to the WheelView from the layout and preselects an item. onClick passes the
 * wheel's current index to the OnItemPickListener, if one is set, and then dismisses. The two
 * nested adapters supply wheel text from strings, or from any item type through convert.
 */
package com.melnovex.doctor.lib.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.melnovex.doctor.lib.base.R;
import com.melnovex.doctor.lib.base.wheel.AbstractWheelTextAdapter;
import com.melnovex.doctor.lib.base.wheel.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayPickerDialog extends BaseDialog implements View.OnClickListener {

        private static final int DEFAULT_ITEMS = 3;

        private WheelView wheelView;
        private AbstractWheelTextAdapter adapter;
        private boolean cyclic;
        private int visibleItemCount;

        private OnItemPickListener listener;

        /**
         * Uses three visible items and a non-cyclic wheel.
         */
        public ArrayPickerDialog(Context context, AbstractWheelTextAdapter adapter) {
            this(context, adapter, DEFAULT_ITEMS, false);
        }

        @Deprecated
        public ArrayPickerDialog(Context context, AbstractWheelTextAdapter adapter, int visibleItemCount, boolean cyclic) {
            super(context);
            this.adapter = adapter;
            this.visibleItemCount = visibleItemCount;
            this.cyclic = cyclic;
        }

        /**
         * The string constructors build a StringAdapter and use the same defaults as the
         * two-argument constructor.
         */
        public ArrayPickerDialog(Context context, String[] data) {
            super(context);
            this.adapter = new StringAdapter(context, data);
            this.visibleItemCount = DEFAULT_ITEMS;
            this.cyclic = false;
        }

        public ArrayPickerDialog(Context context, List<String> data) {
            super(context);
            this.adapter = new StringAdapter(context, data);
            this.visibleItemCount = DEFAULT_ITEMS;
            this.cyclic = false;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setWindowAnimations(R.style.pop_anim_style);
        }

        @Override
        protected int layoutRes() {
            return R.layout.lay_array_pick_dialog;
        }

        @Override
        protected void setUpView(View rootView, Context ctx) {
            this.wheelView = this.findViewById(R.id.wheelView);
            Button bt_confirm = this.findViewById(R.id.bt_confirm);
            bt_confirm.setOnClickListener(this);

            wheelView.setViewAdapter(adapter);
            wheelView.setCyclic(cyclic);
            wheelView.setVisibleItems(visibleItemCount);
            // Preselects the second item when there are at least two, else the first: with 5 items
            // the wheel starts at index 1, with 1 or 0 items at index 0.
            wheelView.setCurrentItem(adapter.getItemsCount() < 2 ? 0 : 1);
        }

        /**
         * Returns this dialog so the call can be chained after construction.
         */
        public ArrayPickerDialog setOnItemPickListener(OnItemPickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Passes the dialog itself so the listener can tell which dialog fired; the index
                // is the wheel's current item at the moment of the click.
                listener.pick(this, wheelView.getCurrentItem());
            }
            // Dismisses whether or not a listener is set.
            this.dismiss();
        }

        public interface OnItemPickListener {
            void pick(Dialog dialog, int position);
        }

        /**
         * The List constructor keeps the caller's list, so later changes to that list show in the
         * wheel; the array constructor copies into a new ArrayList first.
         */
        class StringAdapter extends AbstractWheelTextAdapter {
            List<String> data;

            public StringAdapter(Context context, List<String> data) {
                super(context, R.layout.lay_wheel_text);
                this.data = data;
            }

            public StringAdapter(Context context, String[] data) {
                this(context, new ArrayList<>(Arrays.asList(data)));
            }

            @Override
            protected CharSequence getItemText(int index) {
                // An index outside 0 to size minus one throws IndexOutOfBoundsException from the
                // list.
                return data.get(index);
            }

            @Override
            public int getItemsCount() {
                return data.size();
            }
        }

        /**
         * Generic adapter for any item type: subclasses implement convert to turn one item into
         * its wheel text, while counting and lookup come from the backing list.
         */
        public static abstract class BaseAdapter<T> extends AbstractWheelTextAdapter{
            List<T> data;

            public BaseAdapter(Context context, List<T> data) {
                super(context, R.layout.lay_wheel_text);
                this.data = data;
            }

            public BaseAdapter(Context context, T[] data) {
                this(context,new ArrayList<>(Arrays.asList(data)));
            }

            @Override
            protected CharSequence getItemText(int index) {
                return convert(data.get(index));
            }

            @Override
            public int getItemsCount() {
                return data.size();
            }

            protected abstract CharSequence convert(T item);
        }
}
