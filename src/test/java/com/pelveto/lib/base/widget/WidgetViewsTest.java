package com.pelveto.lib.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovex.doctor.lib.base.NativeHeadBarOption;
import com.melnovex.doctor.lib.base.Utils;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetViewsTest {

    /** A screen with the method a layout names in app:onSearch. */
    public static class SearchActivity extends BaseActivity {
        final List<String> searched = new ArrayList<>();
        View searchView;

        public void onSearch(View view, String keyword) {
            searchView = view;
            searched.add(keyword);
        }
    }

    private SearchActivity activity;

    @Before
    public void setUp() {
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private void show(View view, int width, int height) {
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        ShadowLooper.idleMainLooper();
    }

    private static void up(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Leftmost and rightmost, topmost and bottommost painted pixel. */
    private static int[] paintedExtent(Bitmap bitmap) {
        int[] e = {bitmap.getWidth(), -1, bitmap.getHeight(), -1};
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    e[0] = Math.min(e[0], x);
                    e[1] = Math.max(e[1], x);
                    e[2] = Math.min(e[2], y);
                    e[3] = Math.max(e[3], y);
                }
            }
        }
        return e;
    }

    @Test
    public void searchHeadBarSearchesThroughOnSearchOrListenerAndClears() {
        SearchHeadBar bar = new SearchHeadBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.onSearch, "onSearch")
                .addAttribute(android.R.attr.hint, "找医生").build());
        show(bar, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText edit = (EditText) bar.findViewById(R.id.edit_search);
        assertEquals("找医生", edit.getHint().toString());

        View right = bar.findViewById(R.id.textView_title_right);
        right.performClick();
        assertTrue("an empty field is not searched", activity.searched.isEmpty());
        edit.setText("  头痛 ");
        assertTrue("without listenTextChange typing does not search", activity.searched.isEmpty());
        right.performClick();
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[头痛, 头痛]", activity.searched.toString());
        assertEquals(bar, activity.searchView);

        up(edit, 5);
        assertEquals("  头痛 ", edit.getText().toString());
        up(edit, edit.getWidth() - 3);
        assertEquals("", edit.getText().toString());
        bar.setHint("搜索疾病");
        assertEquals("搜索疾病", edit.getHint().toString());

        SearchHeadBar listening = new SearchHeadBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.listenTextChange, "true").build());
        final List<String> heard = new ArrayList<>();
        listening.setOnSearchClickListener(new SearchHeadBar.OnSearchClickListener() {
            @Override
            public void onSearch(String keyword) {
                heard.add(keyword);
            }
        });
        EditText field = (EditText) listening.findViewById(R.id.edit_search);
        field.setText("感冒 ");
        field.setText("");
        listening.listenTextChange(false);
        field.setText("发烧");
        assertEquals("[感冒]", heard.toString());
        assertEquals("[头痛, 头痛]", activity.searched.toString());

        bar.findViewById(R.id.img_title_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headBarTakesItsOptionAndAttributesAndGrowsByTheStatusBar() {
        HeadBar nativeBar = new HeadBar(activity, new NativeHeadBarOption());
        TextView title = (TextView) nativeBar.findViewById(R.id.tv_middle);
        assertEquals(activity.getColorRes(com.melnovex.doctor.lib.base.R.color.color_style),
                ((ColorDrawable) nativeBar.getBackground()).getColor());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(18f * activity.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
        assertNotNull(((TextView) nativeBar.findViewById(R.id.tv_left)).getCompoundDrawables()[0]);

        HeadBar bar = new HeadBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.headTitle, "我的患者")
                .addAttribute(R.attr.rightText, "保存")
                .addAttribute(R.attr.showLine, "true").build());
        FrameLayout root = new FrameLayout(activity);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        show(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        title = (TextView) bar.findViewById(R.id.tv_middle);
        TextView rightText = (TextView) bar.findViewById(R.id.tv_right);
        assertEquals("我的患者", title.getText().toString());
        assertEquals(activity.getColorRes(R.color.head_title_text_color), title.getCurrentTextColor());
        assertEquals(activity.getColorRes(R.color.head_background), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("保存", rightText.getText().toString());
        assertEquals(View.VISIBLE, rightText.getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.line).getVisibility());

        int statusBar = activity.getStatusBarHeight();
        assertTrue(statusBar > 0);
        Utils.fitHeadBar2StatusBarHeight(bar, activity);
        ShadowLooper.idleMainLooper();
        assertEquals(100 + statusBar, bar.getHeight());
        assertEquals(statusBar, bar.getPaddingTop());
        assertTrue("the title sits below the status bar", title.getTop() >= statusBar);

        bar.findViewById(R.id.tv_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scheduleTableFillsEightColumnsOfThreeRows() {
        GridLayout grid = new GridLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.columnCount, "8")
                .addAttribute(R.attr.horizontalSpace, "1px")
                .addAttribute(R.attr.verticalSpace, "1px")
                .addAttribute(R.attr.itemHeight, "40px").build());
        Utils.initScheduleTable(grid, activity, com.melnovex.doctor.lib.base.R.drawable.banner_point_selected);
        show(grid, 807, ViewGroup.LayoutParams.WRAP_CONTENT);

        assertEquals(24, grid.getChildCount());
        assertEquals(3 * 40 + 2, grid.getHeight());
        assertEquals("周一", ((TextView) grid.findViewWithTag("1-0")).getText().toString());
        assertEquals("周日", ((TextView) grid.findViewWithTag("7-0")).getText().toString());
        assertEquals("上午", ((TextView) grid.findViewWithTag("0-1")).getText().toString());
        assertEquals("下午", ((TextView) grid.findViewWithTag("0-2")).getText().toString());
        View cell = grid.findViewWithTag("7-2");
        assertTrue(cell instanceof ImageView);
        assertEquals(7 * 101, cell.getLeft());
        assertEquals(2 * 41, cell.getTop());
        assertEquals(100, cell.getWidth());
        assertEquals(40, cell.getHeight());
        assertEquals(grid.getChildAt(8 + 3), grid.findViewWithTag("3-1"));
    }

    @Test
    public void progressButtonDrawsBackgroundsProgressAndTextColour() {
        int blue = 0xFF0000FF, green = 0xFF00FF00, red = 0xFFFF0000, yellow = 0xFFFFFF00;
        ProgressButton button = new ProgressButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "GO")
                .addAttribute(android.R.attr.textSize, "30px")
                .addAttribute(R.attr.pb_normal_bg, "#FF0000FF")
                .addAttribute(R.attr.pb_pro_bg, "#FF00FF00")
                .addAttribute(R.attr.pb_text_normal_color, "#FFFF0000")
                .addAttribute(R.attr.pb_text_pro_color, "#FFFFFF00").build());
        show(button, 200, 60);

        Bitmap idle = draw(button);
        assertEquals(blue, idle.getPixel(2, 2));
        assertEquals(blue, idle.getPixel(197, 2));
        assertTrue(hasPixel(idle, red));
        assertFalse(hasPixel(idle, yellow));

        shadowOf(button).clearWasInvalidated();
        button.setProgress(0.5f);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(button).wasInvalidated());
        Bitmap half = draw(button);
        assertEquals(green, half.getPixel(2, 2));
        assertEquals(green, half.getPixel(97, 2));
        assertEquals(blue, half.getPixel(103, 2));
        assertTrue(hasPixel(half, yellow));
        assertFalse(hasPixel(half, red));

        button.setProgress(3f);
        assertEquals(1f, button.getProgress(), 0f);
        assertEquals(green, draw(button).getPixel(197, 2));

        shadowOf(button).clearWasInvalidated();
        button.setText("STOP");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(button).wasInvalidated());
        assertEquals("STOP", button.getText().toString());
        int[] shortText = paintedExtent(textOnly(half, yellow));
        int[] longText = paintedExtent(textOnly(draw(button), yellow));
        assertTrue(longText[1] - longText[0] > shortText[1] - shortText[0]);
        assertEquals("the longer text stays centred", 100, (longText[0] + longText[1]) / 2f, 3f);
    }

    /** A copy that keeps only the pixels of one colour. */
    private static Bitmap textOnly(Bitmap bitmap, int color) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    out.setPixel(x, y, color);
                }
            }
        }
        return out;
    }

    @Test
    public void dTextViewAndDLEditTextCentreTheirDrawablesWithTheText() {
        ShapeDrawable square = new ShapeDrawable();
        square.getPaint().setColor(Color.RED);
        square.setIntrinsicWidth(20);
        square.setIntrinsicHeight(20);
        square.setBounds(0, 0, 20, 20);
        DTextView left = new DTextView(activity);
        left.setText("AB");
        left.setTextColor(Color.BLACK);
        left.setCompoundDrawables(square, null, null, null);
        show(left, 300, 40);
        int[] e = paintedExtent(draw(left));
        assertEquals(Color.RED, draw(left).getPixel(e[0] + 1, 20));
        assertTrue("moved off the left edge", e[0] > 50);
        assertEquals(150, (e[0] + e[1]) / 2f, 3f);

        DTextView top = new DTextView(activity);
        top.setText("AB");
        top.setTextColor(Color.BLACK);
        top.setCompoundDrawables(null, square, null, null);
        show(top, 100, 200);
        e = paintedExtent(draw(top));
        assertTrue("moved off the top edge", e[2] > 40);
        assertEquals(100, (e[2] + e[3]) / 2f, 6f);
        assertEquals(50, (e[0] + e[1]) / 2f, 3f);

        DLEditText edit = new DLEditText(activity);
        edit.setBackground(null);
        edit.setPadding(0, 0, 0, 0);
        edit.setHint("HINT");
        edit.setCompoundDrawables(square, null, null, null);
        show(edit, 300, 40);
        e = paintedExtent(draw(edit));
        assertTrue(e[0] > 50);
        assertEquals("centred with the hint", 150, (e[0] + e[1]) / 2f, 3f);
    }

    @Test
    public void interpolatorsRunFromZeroToOneWithTheirCurves() {
        SpringInterpolator spring = new SpringInterpolator();
        assertEquals(0f, spring.getInterpolation(0f), 0.001f);
        assertEquals(1f, spring.getInterpolation(1f), 0.002f);
        assertEquals("springs past the end", 1.25f, spring.getInterpolation(0.2f), 0.001f);

        EaseElasticOutInterpolator elastic = new EaseElasticOutInterpolator(1000);
        assertEquals(0f, elastic.getInterpolation(0f), 0f);
        assertEquals(1f, elastic.getInterpolation(1f), 0f);
        assertEquals("overshoots, then settles", 1f + (float) Math.pow(2, -1.5), elastic.getInterpolation(0.15f), 0.001f);
        assertEquals(1f, elastic.getInterpolation(0.9f), 0.01f);
        try {
            new EaseElasticOutInterpolator(-1);
            fail("a negative duration is refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
