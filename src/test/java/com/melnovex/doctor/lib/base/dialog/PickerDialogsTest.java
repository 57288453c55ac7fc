/*
 * Drives ArrayPickerDialog, DatePickerDialog and LoadingDialog in a Robolectric BaseActivity,
 * feeding synthetic touch events to their WheelViews. The tests then read current items, visible
 * row texts and the values passed to pick listeners. touch() and drag() turn a number of rows into
 * a pixel distance using the first child's height. Idling the main looper for a stretch of time
 * lets scroll and fling animations finish before anything is read. The date tests compute expected
 * values from today's calendar.
 */
package com.melnovex.doctor.lib.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovex.doctor.lib.base.R;
import com.melnovex.doctor.lib.base.wheel.DatePickerDialog;
import com.melnovex.doctor.lib.base.wheel.OnWheelScrollListener;
import com.melnovex.doctor.lib.base.wheel.WheelView;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    private BaseActivity activity;
    private final List<Integer> picks = new ArrayList<>();

    @Before
    public void setUp() {
        // ActivityStack is cleared before each test.
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private ArrayPickerDialog.OnItemPickListener recorder() {
        return new ArrayPickerDialog.OnItemPickListener() {
            @Override
            public void pick(Dialog dialog, int position) {
                picks.add(position);
            }
        };
    }

    /**
     * Uses the first child's height as the height of every row.
     */
    private static int rowHeight(WheelView wheel) {
        return wheel.getChildAt(0).getHeight();
    }

    /**
     * x is fixed at 10 and the meta state is 0; only y matters to the wheel.
     */
    private static MotionEvent event(long down, long at, int action, float y) {
        return MotionEvent.obtain(down, at, action, 10, y, 0);
    }

    /** Presses, moves the finger by dy in `steps` moves, `stepMs` apart, optionally holds, lifts. */
    private static void touch(WheelView wheel, int dy, int steps, long stepMs, boolean hold, boolean lift) {
        long down = SystemClock.uptimeMillis();
        float y0 = 200;
        wheel.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, y0));
        long t = down;
        for (int i = 1; i <= steps; i++) {
            t += stepMs;
            wheel.dispatchTouchEvent(event(down, t, MotionEvent.ACTION_MOVE, y0 + (float) dy * i / steps));
        }
        if (hold) {
            t += 300;
            wheel.dispatchTouchEvent(event(down, t, MotionEvent.ACTION_MOVE, y0 + dy));
        }
        if (lift) {
            wheel.dispatchTouchEvent(event(down, t + 5, MotionEvent.ACTION_UP, y0 + dy));
        }
    }

    private static void lift(WheelView wheel) {
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP, with its own down time, ends a touch started with lift false.
        wheel.dispatchTouchEvent(event(now, now, MotionEvent.ACTION_UP, 200));
    }

    /** A slow drag by `items` rows (positive: the items move down), then the wheel settles. */
    private static void drag(WheelView wheel, int items) {
        // Eight moves 20 ms apart, a hold and a lift, then one second of looper time for the wheel
        // to settle on a row.
        touch(wheel, items * rowHeight(wheel), 8, 20, true, true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<String> visibleTexts(WheelView wheel) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View child = wheel.getChildAt(i);
            // Rows that only partly overlap the wheel's bounds count as visible.
            if (child.getBottom() > 0 && child.getTop() < wheel.getHeight()) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void arrayPickerPicksTheItemMovedToTheMiddle() {
        ArrayPickerDialog dialog = new ArrayPickerDialog(activity, new String[]{"A", "B", "C", "D", "E"})
                .setOnItemPickListener(recorder());
        dialog.show();
        ShadowLooper.idleMainLooper();
        WheelView wheel = (WheelView) dialog.findViewById(R.id.wheelView);
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        // The wheel starts on item 1 with A, B and C in view.
        assertEquals(1, wheel.getCurrentItem());
        assertEquals(Arrays.asList("A", "B", "C"), visibleTexts(wheel));

        drag(wheel, -2);
        // Two rows up from item 1 lands on item 3, so C, D and E are in view.
        assertEquals(3, wheel.getCurrentItem());
        assertEquals(Arrays.asList("C", "D", "E"), visibleTexts(wheel));
        dialog.findViewById(R.id.bt_confirm).performClick();
        // Confirm reports the current item to the listener and dismisses the dialog.
        assertEquals(Arrays.asList(3), picks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wheelWrapsWhenCyclicStopsAtEndsOtherwiseAndTellsScrollStartAndFinish() {
        ArrayPickerDialog.BaseAdapter<Integer> adapter = new ArrayPickerDialog.BaseAdapter<Integer>(
                activity, new Integer[]{10, 20, 30, 40}) {
            @Override
            protected CharSequence convert(Integer item) {
                return item + "kg";
            }
        };
        // The dialog is built from the custom adapter with 3 and true, and it wraps around below.
        ArrayPickerDialog cyclic = new ArrayPickerDialog(activity, adapter, 3, true);
        cyclic.show();
        ShadowLooper.idleMainLooper();
        WheelView wheel = (WheelView) cyclic.findViewById(R.id.wheelView);
        final List<String> notices = new ArrayList<>();
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView w) {
                notices.add("start");
            }

            @Override
            public void onScrollingFinished(WheelView w) {
                notices.add("finish " + w.getCurrentItem());
            }
        });

        // Two rows and a bit down from item 1: past the first item to the last ones.
        touch(wheel, 2 * rowHeight(wheel) + 8, 8, 20, true, false);
        // Only "start" so far: the finger is still down, yet the current item has already moved to
        // 3.
        assertEquals(Arrays.asList("start"), notices);
        assertEquals(3, wheel.getCurrentItem());
        lift(wheel);
        // Lifting alone does not finish the scroll; the finish notice waits for the looper.
        assertEquals(Arrays.asList("start"), notices);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("start", "finish 3"), notices);
        // Wrapping puts item 0 ("10kg") right after the last item.
        assertEquals(Arrays.asList("30kg", "40kg", "10kg"), visibleTexts(wheel));

        ArrayPickerDialog plain = new ArrayPickerDialog(activity, Arrays.asList("x", "y", "z"));
        plain.show();
        ShadowLooper.idleMainLooper();
        WheelView plainWheel = (WheelView) plain.findViewById(R.id.wheelView);
        drag(plainWheel, 2);
        // Without wrapping, two rows down from item 1 stops at item 0, leaving an empty row above
        // "x".
        assertEquals(0, plainWheel.getCurrentItem());
        assertEquals(Arrays.asList("", "x", "y"), visibleTexts(plainWheel));
        drag(plainWheel, -5);
        // Five rows up stops at the last index, 2.
        assertEquals(2, plainWheel.getCurrentItem());
    }

    @Test
    public void flingCarriesTheWheelBeyondTheFinger() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            items.add("item" + i);
        }
        // Forty items leave room for the fling to travel.
        ArrayPickerDialog dialog = new ArrayPickerDialog(activity, items);
        dialog.setOnItemPickListener(recorder()).show();
        ShadowLooper.idleMainLooper();
        WheelView wheel = (WheelView) dialog.findViewById(R.id.wheelView);
        // A quick flick up by one and a half rows.
        touch(wheel, -3 * rowHeight(wheel) / 2, 4, 10, false, true);
        // No hold before lifting, so the flick keeps its speed; five seconds of looper time let
        // the fling run out.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The finger covered only one and a half rows from item 1, so an item past 4 shows the
        // fling went further.
        assertTrue(wheel.getCurrentItem() > 4);
        dialog.findViewById(R.id.bt_confirm).performClick();
        assertEquals(Arrays.asList(wheel.getCurrentItem()), picks);
    }

    private static int daysIn(int year, int month) {
        // Takes a 1-based month and converts it to Calendar's 0-based one; February in a leap year
        // gives 29.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int[] pickDate(DatePickerDialog dialog) {
        final int[] date = new int[3];
        // The listener copies year, 1-based month and day into the array; if confirm does not
        // deliver a date, the array stays all zeros.
        dialog.setOnDatePickListener(new DatePickerDialog.OnDatePickListener() {
            @Override
            public void datePick(Dialog d, int year, int month, int day) {
                date[0] = year;
                date[1] = month;
                date[2] = day;
            }
        });
        dialog.findViewById(R.id.bt_confirm).performClick();
        return date;
    }

    private DatePickerDialog showDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void datePickerStartsTodaySpansHundredYearsAndRebuildsDays() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog first = showDatePicker();
        assertEquals(Gravity.BOTTOM, first.getWindow().getAttributes().gravity);
        // With no scrolling, confirm gives today's date and dismisses the dialog.
        assertTrue(Arrays.equals(new int[]{year, month, day}, pickDate(first)));
        assertFalse(first.isShowing());

        // The lowest year is 49 years back.
        DatePickerDialog second = showDatePicker();
        drag((WheelView) second.findViewById(R.id.wl_year), -49);
        // The day is clamped to the length of that month in that year, so 29 February becomes 28
        // in a non-leap year.
        assertTrue(Arrays.equals(new int[]{year - 49, month, Math.min(day, daysIn(year - 49, month))},
                pickDate(second)));

        // 50 rows the other way from this year is the highest, 50 years ahead. There the last day
        // of this month is picked, then February: the days are rebuilt and the last one is kept.
        DatePickerDialog third = showDatePicker();
        drag((WheelView) third.findViewById(R.id.wl_year), 50);
        WheelView dayWheel = (WheelView) third.findViewById(R.id.wl_day);
        // From day index c, c+1 rows down passes the first day and lands on the last.
        drag(dayWheel, dayWheel.getCurrentItem() + 1);
        WheelView monthWheel = (WheelView) third.findViewById(R.id.wl_month);
        // Month index m-1 moved m+10 rows down wraps to index 1. For m=5: 4-15 = -11, and -11+12 =
        // 1, which is February.
        touch(monthWheel, (month - 2 + 12) * rowHeight(monthWheel), 8, 20, true, false);
        third.findViewById(R.id.bt_confirm).performClick();
        // The finger is still on the month wheel, so confirm does nothing yet.
        assertTrue("confirm waits while a month scroll runs", third.isShowing());
        lift(monthWheel);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Switching to February rebuilds the days, and the selection stays on the last day.
        assertTrue(Arrays.equals(new int[]{year + 50, 2, daysIn(year + 50, 2)}, pickDate(third)));
    }

    @Test
    public void loadingDialogSpinsInTheMiddleWithItsMessage() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        ShadowLooper.idleMainLooper();
        // Without setMessage the title reads "加载中...".
        assertEquals("加载中...", ((TextView) loading.findViewById(R.id.title)).getText().toString());
        ImageView progress = (ImageView) loading.findViewById(R.id.progress);
        Animation spin = progress.getAnimation();
        assertTrue(spin instanceof RotateAnimation);
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        assertEquals(Gravity.CENTER, loading.getWindow().getAttributes().gravity);
        // The loading window is centred with no dimming behind it.
        assertEquals(0f, loading.getWindow().getAttributes().dimAmount, 0f);
        loading.dismiss();
        ShadowLooper.idleMainLooper();
        // After dismiss the spin's start time is expected to read Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, spin.getStartTime());

        LoadingDialog uploading = new LoadingDialog(activity);
        // A message set before show replaces the default title.
        uploading.setMessage("上传中");
        uploading.show();
        assertEquals("上传中", ((TextView) uploading.findViewById(R.id.title)).getText().toString());
    }
}
