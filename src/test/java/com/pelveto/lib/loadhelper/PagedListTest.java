/*
 * Drives a list screen through real touch drags on its pull layout and checks the tip text, the
 * rows the RecyclerView shows, the empty view and the page numbers requested. The nested
 * ListActivity records each requested page and feeds the fixture's canned reply or failure to a
 * RespSubscriber2 bound to its LoadDataHelper. answer() sets what the next request gets, pull()
 * drags and reads the tip before letting delayed work run, and rows() reads the bound rows.
 * requestData reads the reply fields at request time, so each pull uses whatever was set last.
 */
package com.pelveto.lib.loadhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldevan.haoyisheng.mobile.familydoctor.R;
import com.pelveto.lib.base.RxLifeActivity;
import com.pelveto.pulllayout.base.BasePullLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Resp;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class PagedListTest {

    /** A list screen as the app builds one: a pull layout around a RecyclerView, paged by LoadDataHelper. */
    public static class ListActivity extends RxLifeActivity implements IListDataRequestEngine {
        /**
         * Every requestData call appends its page number, so a test can assert the whole request
         * sequence, such as [1, 2, 3, 3, 1].
         */
        final List<Integer> pages = new ArrayList<>();
        /**
         * One object is reused for every request, and answer() overwrites its code and data in
         * place.
         */
        Resp<List<String>> reply = new Resp<>();
        /**
         * When this is non-null, requestData emits it as an error instead of the reply; answer()
         * clears it.
         */
        Throwable failure;
        BasePullLayout pullLayout;
        RecyclerView list;
        LoadDataHelper<String> helper;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pullLayout = new BasePullLayout(this);
            list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            // simple_list_item_1's root view is a TextView, which is why convert and rows() cast
            // item views straight to TextView.
            BaseQuickAdapter<String> adapter = new BaseQuickAdapter<String>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(RecyclerView.ViewHolder helper, String item) {
                    ((TextView) helper.itemView).setText(item);
                }
            };
            list.setAdapter(adapter);
            pullLayout.addView(list);
            setContentView(pullLayout);
            helper = new LoadDataHelper<>(list, adapter, this, pullLayout);
        }

        @Override
        public void requestData(int pager, int pagerSize) {
            pages.add(pager);
            // The observable is chosen per call: just() emits the reply once and completes, while
            // error() goes straight to onError with no items.
            subscribe((failure != null ? Observable.<Resp<List<String>>>error(failure) : Observable.just(reply))
                    .subscribe(new RespSubscriber2<String>(helper)));
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh activity
     * that setup() has already taken through create, start and resume.
     */
    private final ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();

    /** The server answers the next request with this code and these rows. */
    private void answer(int code, String... rows) {
        // Clearing the failure lets a later answer() undo an earlier failure, as the refresh near
        // the end of the first test does.
        activity.failure = null;
        activity.reply.code = code;
        // With no rows this is an empty list rather than null, which the empty-page cases rely on.
        activity.reply.data = new ArrayList<>(Arrays.asList(rows));
    }

    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        activity.pullLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // Five moves split the distance evenly: drag(20, 260) passes y 68, 116, 164, 212 and ends
        // at 260.
        for (int i = 1; i <= 5; i++) {
            activity.pullLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100,
                    fromY + (toY - fromY) * i / 5, 0));
        }
        activity.pullLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
        // idle() runs only what the main looper has due now, so tasks delayed past the current
        // clock stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pull down (refresh) or up (load), then let the result message go. Returns the head's or footer's tip. */
    private String pull(boolean down) {
        // Both directions cover 240 px: down from y 20 to 260, up from y 400 to 160.
        if (down) drag(20, 260); else drag(400, 160);
        // The tip is read from child 0 of the pull layout for a pull down and from child 1 for a
        // pull up.
        TextView tip = activity.pullLayout.getChildAt(down ? 0 : 1).findViewById(com.pelveto.pulllayout.R.id.tv_tip);
        // The tip is read before the clock moves, so it holds the message shown right after the
        // result arrives.
        String shown = tip.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second later the layout must be scrolled back to rest, otherwise the next drag would
        // start from an offset.
        assertEquals(0, activity.pullLayout.getScrollY());
        return shown;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.list.getChildCount(); i++) {
            rows.add(((TextView) activity.list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private void assertEmptyView(String text, int image) {
        TextView empty = (TextView) activity.list.getChildAt(0);
        assertEquals(1, activity.list.getChildCount());
        assertEquals(R.id.tv_empty, empty.getId());
        assertEquals(text, empty.getText().toString());
        // Two drawables loaded from one resource share a ConstantState, so assertSame compares the
        // top compound drawable (index 1) with the image without comparing pixels.
        assertSame(activity.getResources().getDrawable(image).getConstantState(),
                empty.getCompoundDrawables()[1].getConstantState());
    }

    @Test
    public void refreshReplacesAndLoadAppendsUntilAnEmptyPage() {
        answer(200, "a1", "a2");
        assertEquals("刷新成功", pull(true));
        assertEquals(Arrays.asList("a1", "a2"), rows());
        answer(200, "b1");
        assertEquals("加载成功", pull(false));
        assertEquals(Arrays.asList("a1", "a2", "b1"), rows());
        // an empty later page: onCompleted's succeed() keeps finishPull's message
        answer(200);
        assertEquals("没有更多数据了", pull(false));
        assertEquals(Arrays.asList("a1", "a2", "b1"), rows());
        activity.failure = new IOException("offline");
        assertEquals("数据获取失败", pull(false));
        assertEquals(Arrays.asList("a1", "a2", "b1"), rows());
        answer(200, "c1");
        pull(true);
        // Refresh asks for page 1, then the loads ask for 2 and 3; page 3 came back empty and the
        // failed load asked for 3 again, so neither advanced the page, and the final refresh
        // restarts at 1.
        assertEquals(Arrays.asList(1, 2, 3, 3, 1), activity.pages);
        // A refresh replaces every earlier row instead of appending.
        assertEquals(Arrays.asList("c1"), rows());
    }

    @Test
    public void emptyOrFailedFirstPageShowsTheEmptyView() {
        answer(200);
        assertEquals("暂无数据", pull(true));
        assertEmptyView("暂无数据", R.mipmap.zanwushuju);
        activity.failure = new IOException("offline");
        assertEquals("数据获取失败", pull(true));
        assertEmptyView("网络异常", R.mipmap.wangluoyichang);
        // The expected empty view treats code 201 like an empty 200 reply.
        answer(201); // no data
        pull(true);
        assertEmptyView("暂无数据", R.mipmap.zanwushuju);
        // Although this reply carries a row, a code other than 200 or 201 is expected to show the
        // failure view instead of the row.
        answer(500, "x"); // any other code fails
        pull(true);
        assertEmptyView("网络异常", R.mipmap.wangluoyichang);
    }
}
