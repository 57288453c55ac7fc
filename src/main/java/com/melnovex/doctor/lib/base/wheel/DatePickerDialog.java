/*
 * Bottom-anchored dialog that picks a date with three cyclic wheels for year, month and day,
 * starting at today. setUpView looks up the views, builds the year and month wheels, then the day
 * wheel, all from one shared Calendar. When a year or month scroll ends, the Calendar takes the
 * new value and the day list is refilled to that month's length. Confirm passes the chosen year,
 * month and day to the listener and dismisses the dialog.
 */
package com.melnovex.doctor.lib.base.wheel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.melnovex.doctor.lib.base.R;
import com.melnovex.doctor.lib.base.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class DatePickerDialog extends BaseDialog implements OnWheelScrollListener {
    WheelView wlYear;
    WheelView wlMonth;
    WheelView wlDay;
    Button btConfirm;
    private Calendar calendar;
    /**
     * Holds day numbers 1 up to the last day of the Calendar's month; the day adapter reads this
     * list live, so refilling it changes what the day wheel shows.
     */
    private LinkedList<Integer> days;
    private List<Integer> months;
    private ArrayList<Integer> years;
    OnDatePickListener listener;

    private AbstractWheelTextAdapter dayAdapter;
    /**
     * True from the start to the end of a year or month scroll; confirm does nothing while it is
     * set.
     */
    private boolean mScrolling;

    public DatePickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口弹出动画
        getWindow().setWindowAnimations(R.style.pop_anim_style);
    }

    @Override
    protected int configBackgroundColor() {
        return getContext().getResources().getColor(R.color.background_light);
    }

    @Override
    protected int layoutRes() {
        return R.layout.lay_date_pick_dialog;
    }

    @Override
    protected int configGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void setUpView(View rootView, Context ctx) {
        wlYear = findViewById(R.id.wl_year);
        wlMonth = findViewById(R.id.wl_month);
        wlDay = findViewById(R.id.wl_day);
        btConfirm = findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        // Starts at the current moment and afterwards tracks the year and month picked on the
        // wheels; its day is only used to pick the initial day item.
        calendar = Calendar.getInstance(Locale.getDefault());
        int curYear = calendar.get(Calendar.YEAR);
        // The year and month wheels come first; the day wheel is built last and reads its day
        // count from the Calendar.
        initYearWheel(curYear);
        initMonthWheel();
        initDayWheel(calendar);
    }

    private void initDayWheel(Calendar calendar) {
        // The day count comes from the Calendar's current month, for example 29 for February of a
        // leap year.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        days = new LinkedList<>();
        for (int i = 1; i <= maxDays; i++) {
            days.add(i);
        }

        dayAdapter = new AbstractWheelTextAdapter(getContext(), R.layout.lay_wheel_text) {

            @Override
            public int getItemsCount() {
                return days.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return days.get(index) + "日";
            }
        };

        wlDay.setViewAdapter(dayAdapter);
        wlDay.setCyclic(true);
        wlDay.setVisibleItems(5);
        // DAY_OF_MONTH is 1-based while index 0 holds day 1, so one is subtracted.
        wlDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void initMonthWheel() {
        months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i);
        }

        AbstractWheelTextAdapter adapter = new AbstractWheelTextAdapter(getContext(), R.layout.lay_wheel_text) {

            @Override
            public int getItemsCount() {
                return months.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return months.get(index) + "月";
            }
        };

        wlMonth.setViewAdapter(adapter);
        wlMonth.setCyclic(true);
        wlMonth.setVisibleItems(5);
        wlMonth.addScrollingListener(this);
        // Calendar.MONTH is zero-based and index i holds month i+1, so the value is used as the
        // index directly; MONTH 0 selects index 0, shown as "1月".
        wlMonth.setCurrentItem(calendar.get(Calendar.MONTH));
    }

    private void initYearWheel(int curYear) {
        //将当前年及前49年、后50年作为可选时间
        years = new ArrayList<>();
        // Indices 0 to 49 run down from the current year Y to Y-49 and indices 50 to 99 run down
        // from Y+50 to Y+1, so on the cyclic wheel the item just before index 0 is Y+1.
        for (int i = 0; i < 50; i++) {
            years.add(curYear - i);
        }

        for (int i = 50; i > 0; i--) {
            years.add(curYear + i);
        }

        AbstractWheelTextAdapter adapter = new AbstractWheelTextAdapter(getContext(), R.layout.lay_wheel_text) {

            @Override
            public int getItemsCount() {
                return years.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return years.get(index) + "年";
            }
        };

        wlYear.setViewAdapter(adapter);
        wlYear.setCyclic(true);
        wlYear.setVisibleItems(5);
        // The day wheel gets no scroll listener, so only year and month changes rebuild the day
        // list.
        wlYear.addScrollingListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this, the adapters that read these lists report zero items.
        days.clear();
        months.clear();
        years.clear();
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        mScrolling = true;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // 先置为1号，避免切换年月时日期溢出到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Only the wheel that stopped is copied into the Calendar; the other field keeps the value
        // from its own last scroll, or the current date if it was never scrolled.
        if (wheel.getId() == R.id.wl_year) {
            calendar.set(Calendar.YEAR, years.get(wlYear.getCurrentItem()));
        } else if (wheel.getId() == R.id.wl_month) {
            // Subtracting one turns the 1-based month shown back into Calendar's zero-based month.
            calendar.set(Calendar.MONTH, months.get(wlMonth.getCurrentItem()) - 1);
        }

        // Recomputed for the new year and month, for example 30 after switching to April.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        days.clear();
        for (int i = 1; i <= maxDays; i++) {
            days.add(i);
        }

        // Tells the day wheel that its item count and texts changed so it redraws.
        dayAdapter.notifyDataChangedEvent();
        mScrolling = false;
    }

    public void confirm() {
        // While a year or month scroll is in progress the tap is ignored and the dialog stays
        // open.
        if (!mScrolling) {
            if (listener != null) {
                // Year is passed as the full year, month and day as the 1-based values shown on
                // the wheels.
                listener.datePick(this,
                        years.get(wlYear.getCurrentItem()),
                        months.get(wlMonth.getCurrentItem()),
                        days.get(wlDay.getCurrentItem()));
            }
            dismiss();
        }
    }

    public DatePickerDialog setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
        // Returns the same dialog so calls can be chained.
        return DatePickerDialog.this;
    }

    public interface OnDatePickListener {
        void datePick(Dialog dialog, int year, int month, int day);
    }

}
