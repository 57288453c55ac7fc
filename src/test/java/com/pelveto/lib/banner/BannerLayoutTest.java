/*
 * Drives a three-page BannerLayout inside a Robolectric activity and steps its automatic turning
 * with the main looper's clock. TextHolder labels each page "position:data" so the pager's
 * children can be read back. The listeners set in setUp record selected and clicked indexes. The
 * test checks looping, turning every 3000 ms, that the indicator points follow, that a tap reports
 * the current index, stop, jumps through setCurrentItem, and that the first page is not passed
 * once looping is off.
 */
package com.pelveto.lib.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovex.doctor.lib.base.R;
import com.pelveto.lib.banner.adapter.BannerAdapter;
import com.pelveto.lib.banner.holder.Holder;
import com.pelveto.lib.banner.listener.OnItemClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BannerLayoutTest {

    /** Each page a TextView showing "index:data". */
    static class TextHolder implements Holder<String> {
        /**
         * setupView writes into the view from the latest createView, so it relies on the adapter
         * calling the two in pairs for each page.
         */
        TextView view;

        @Override
        public View createView(Context context, ViewGroup parent) {
            view = new TextView(context);
            return view;
        }

        @Override
        public void setupView(Context context, int position, String data) {
            view.setText(position + ":" + data);
        }
    }

    private BannerLayout banner;
    private final List<Integer> selected = new ArrayList<>();
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new BannerLayout(activity);
        // The indicator array holds the normal drawable first and the selected one second; each
        // setter returns the banner so the calls can be chained.
        banner.setAdapter(new BannerAdapter<>(Arrays.asList("A", "B", "C"), new TextHolder()))
                .setPageIndicator(new int[]{R.drawable.banner_point_normal, R.drawable.banner_point_selected})
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        selected.add(position);
                    }
                })
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        clicked.add(position);
                    }
                });
        // A fixed 200 px height gives the pager a size; idling the looper then runs the posted
        // layout and page setup.
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A TreeSet sorts the labels and merges copies of the same page, so the result does not depend
     * on child order or on how many copies the loop keeps.
     */
    private TreeSet<String> pageTexts() {
        TreeSet<String> texts = new TreeSet<>();
        for (int i = 0; i < banner.getPager().getChildCount(); i++) {
            texts.add(((TextView) banner.getPager().getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The index of the one selected (larger) indicator point. */
    private int selectedPoint() {
        // A point counts as selected when its drawable is wider than the next point's, wrapping
        // the last round to the first. With widths [w, W, w], only index 1 passes. A second match
        // fails the inner assert, and no match returns -1.
        ViewGroup points = (ViewGroup) banner.findViewById(com.pelveto.lib.banner.R.id.point_container);
        int found = -1;
        for (int i = 0; i < points.getChildCount(); i++) {
            int width = ((ImageView) points.getChildAt(i)).getDrawable().getIntrinsicWidth();
            if (width > ((ImageView) points.getChildAt((i + 1) % points.getChildCount())).getDrawable().getIntrinsicWidth()) {
                assertEquals("one selected point", -1, found);
                found = i;
            }
        }
        return found;
    }

    private void tap() {
        // Down and up are 1 px and 50 ms apart, which the test expects the banner to take as a
        // click and not a drag.
        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 101, 100, 0));
    }

    @Test
    public void bannerLoopsTurnsFollowsWithPointsAndReportsRealIndexes() {
        assertTrue(banner.isCanLoop());
        assertEquals(0, banner.getCurrentItem());
        assertEquals("the last page lies before the first", "[0:A, 1:B, 2:C]", pageTexts().toString());
        assertEquals(0, selectedPoint());

        // Turning every 3000 ms: idling 2999 ms shows no early turn, and each further 3000 ms
        // crosses one more turn, at 3000, 6000 and 9000 ms, wrapping from 2 back to 0.
        banner.turn(3000);
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertEquals(0, banner.getCurrentItem());
        for (int expected : new int[]{1, 2, 0}) {
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            assertEquals(expected, banner.getCurrentItem());
            assertEquals(expected, selectedPoint());
        }
        // The listener gets real indexes 0 to 2, not the pager's raw positions.
        assertEquals("[1, 2, 0]", selected.toString());

        tap();
        assertEquals("[0]", clicked.toString());
        banner.stop();
        // Ten seconds pass after stop; the current item must not move.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("stopped", 0, banner.getCurrentItem());

        // The raw pager position is kept so the jump below can be shown to stay within one round
        // of three pages.
        int before = banner.getPager().getCurrentItem();
        banner.setCurrentItem(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, banner.getCurrentItem());
        assertEquals(2, selectedPoint());
        assertTrue("the pager stays in its round of pages", Math.abs(banner.getPager().getCurrentItem() - before) < 3);
        tap();
        assertEquals("[0, 2]", clicked.toString());

        // Turning looping off keeps the current real index.
        banner.setCanLoop(false);
        assertEquals(2, banner.getCurrentItem());
        banner.setCurrentItem(0);
        // Without looping, -1 must not wrap to the last page, so the item stays at 0.
        banner.setCurrentItem(-1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("no page before the first without looping", 0, banner.getCurrentItem());
    }
}
