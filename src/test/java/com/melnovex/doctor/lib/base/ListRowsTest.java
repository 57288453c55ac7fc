/*
 * Places adapters into a RecyclerView inside a Robolectric activity and reads back the texts of
 * the laid-out children. The first test checks that AdapterWrapper puts a head view before and a
 * footer view after the wrapped rows. The second checks that Utils.createItemDecoration leaves a
 * rec_divider-high gap below every row but the last and paints a divider_line rectangle in each
 * gap. shown() runs the main looper first, so the layout triggered by setAdapter has happened
 * before children are read.
 */
package com.melnovex.doctor.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.AdapterWrapper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {

    /** Plain rows, one TextView per string, through the app's list adapter. */
    private static BaseQuickAdapter<String> rows(String... items) {
        // simple_list_item_1 inflates to a bare TextView, which is why convert and shown() can
        // cast itemView and each child directly.
        BaseQuickAdapter<String> adapter = new BaseQuickAdapter<String>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(RecyclerView.ViewHolder helper, String item) {
                ((TextView) helper.itemView).setText(item);
            }
        };
        adapter.addData(Arrays.asList(items));
        return adapter;
    }

    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private List<String> shown() {
        // setAdapter only requests a layout; running the main looper performs it so getChildCount
        // reflects the current adapter.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private TextView label(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        return view;
    }

    @Test
    public void adapterWrapperPutsHeadAndFooterAroundTheRows() {
        AdapterWrapper<RecyclerView.ViewHolder> wrapper = new AdapterWrapper<>(rows("r0", "r1", "r2"));
        // A wrapper with neither head nor footer must throw from getItemCount.
        try {
            wrapper.getItemCount();
            fail("neither head nor footer");
        } catch (RuntimeException expected) {
        }
        wrapper.setHeadView(label("head"));
        wrapper.setFooterView(label("foot"));
        list.setAdapter(wrapper);
        // Three rows plus head and footer give five children in this order.
        assertEquals(Arrays.asList("head", "r0", "r1", "r2", "foot"), shown());
        AdapterWrapper<RecyclerView.ViewHolder> footerOnly = new AdapterWrapper<>(rows("r0", "r1"));
        footerOnly.setFooterView(label("foot"));
        list.setAdapter(footerOnly);
        assertEquals(Arrays.asList("r0", "r1", "foot"), shown());
        // An adapter with no rows but an empty view yields one "empty" child, and the wrapper
        // still puts its head above it.
        BaseQuickAdapter<String> none = rows();
        none.setEmptyView(label("empty"));
        AdapterWrapper<RecyclerView.ViewHolder> headed = new AdapterWrapper<>(none);
        headed.setHeadView(label("head"));
        list.setAdapter(headed);
        assertEquals("the rows keep their own view types", Arrays.asList("head", "empty"), shown());
    }

    @Test
    public void createItemDecorationDrawsRecDividerBetweenRows() {
        list.setAdapter(rows("r0", "r1", "r2"));
        list.addItemDecoration(Utils.createItemDecoration(activity));
        shown();
        // The expected divider height is the drawable's intrinsic height.
        int height = activity.getResources().getDrawable(R.drawable.rec_divider).getIntrinsicHeight();
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        // For three rows only two gaps exist: rows 0 and 1 get the height as bottom offset and the
        // last row gets 0.
        assertEquals(height, manager.getBottomDecorationHeight(list.getChildAt(0)));
        assertEquals(height, manager.getBottomDecorationHeight(list.getChildAt(1)));
        assertEquals(0, manager.getBottomDecorationHeight(list.getChildAt(2)));

        final List<RectF> lines = new ArrayList<>();
        final int color = activity.getResources().getColor(R.color.divider_line);
        // Canvas subclass that records, in order, every rectangle drawn with the divider colour,
        // copying each RectF before passing the draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                if (paint.getColor() == color) {
                    lines.add(new RectF(rect));
                }
                super.drawRect(rect, paint);
            }
        };
        list.draw(canvas);
        assertEquals(2, lines.size());
        for (int i = 0; i < 2; i++) {
            int bottom = list.getChildAt(i).getBottom();
            // Each line spans the full list width and runs from the row's bottom down by the
            // divider height.
            assertEquals(new RectF(0, bottom, list.getWidth(), bottom + height), lines.get(i));
        }
    }
}
