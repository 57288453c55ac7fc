/*
 * Renders widgets of the base library in a SearchActivity with Robolectric's native graphics, so
 * drawing into a Bitmap yields real pixels. extent and barAlphas measure those pixels. The tests
 * cover search and clearing in SearchHeadBar, HeadBar options and status-bar fitting, the grid
 * from Utils.initScheduleTable, and ProgressButton colours. They also cover drawable centring in
 * DTextView and DLEditText, two interpolators, and tap-outside dismissal in CompatPopupWindow.
 * Finally they cover status-bar colouring in BaseActivity and StatusBarUtils, and the fade order
 * of FadingRect's bars. show sets a view as content at a fixed size and idles, so layout is done
 * before anything is measured.
 */
package com.pelveto.lib.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingRect;
import com.melnovex.app.guide.GuideMainActivity;
import com.pelveto.lib.base.CompatPopupWindow;
import com.pelveto.lib.utils.StatusBarUtils;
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
import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode makes Canvas drawing fill in real pixels; every pixel check in this class
 * depends on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetViewsTest {

    /** A screen with the method a layout names in app:onSearch. */
    public static class SearchActivity extends BaseActivity {
        final List<String> searched = new ArrayList<>();
        View searchView;

        /**
         * This (View, String) signature is what the app:onSearch attribute finds by name; the test
         * checks that the view passed is the bar itself.
         */
        public void onSearch(View view, String keyword) {
            searchView = view;
            searched.add(keyword);
        }
    }

    public static class WhiteBarActivity extends BaseActivity {
        @Override
        protected int statusBar() {
            return Color.WHITE;
        }
    }

    private SearchActivity activity;

    @Before
    public void setUp() {
        // ActivityStack.instance() is shared, so it is cleared before each activity is built.
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private void show(View view, int width, int height) {
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        ShadowLooper.idleMainLooper();
    }

    private static Bitmap draw(View view) {
        // The bitmap takes the view's laid-out size, so the view must be shown and laid out first;
        // a zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Left, right, top, bottom of the pixels of that colour (0: of any painted pixel), or -1s. */
    private static int[] extent(Bitmap bitmap, int color) {
        // Columns are scanned left to right, so the first hit fixes the left edge and each later
        // hit moves the right edge. Rows restart in every column, so top and bottom need min and
        // max. Hits at (3,5) and (4,2) give {3, 4, 2, 5}.
        int[] e = {-1, -1, -1, -1};
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Colour 0 means any pixel with some alpha, so fully transparent black can never
                // be searched for.
                if (color == 0 ? Color.alpha(pixel) > 0 : pixel == color) {
                    e[0] = e[0] < 0 ? x : e[0];
                    e[1] = x;
                    e[2] = e[2] < 0 ? y : Math.min(e[2], y);
                    e[3] = Math.max(e[3], y);
                }
            }
        }
        return e;
    }

    @Test
    public void searchHeadBarSearchesThroughOnSearchOrListenerAndClears() {
        SearchHeadBar bar = new SearchHeadBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.onSearch, "onSearch").addAttribute(android.R.attr.hint, "找医生").build());
        show(bar, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText edit = (EditText) bar.findViewById(R.id.edit_search);
        assertEquals("找医生", edit.getHint().toString());
        View right = bar.findViewById(R.id.textView_title_right);
        // With the field empty, the right button must not search.
        right.performClick();
        // setText alone does not search, because text listening is off for this bar.
        edit.setText("  头痛 ");
        assertTrue("no search for an empty field nor while typing", activity.searched.isEmpty());
        right.performClick();
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The button and the IME search action each report once, and both give the trimmed
        // keyword.
        assertEquals("[头痛, 头痛]", activity.searched.toString());
        assertEquals(bar, activity.searchView);

        // x=5 lies at the left of the field, away from the clear icon, so the field takes the
        // touch normally and keeps its text.
        touch(edit, MotionEvent.ACTION_DOWN, 5, 10);
        assertTrue("the first touch reaches the field", edit.isPressed());
        touch(edit, MotionEvent.ACTION_UP, 5, 10);
        assertEquals("  头痛 ", edit.getText().toString());
        // width - 3 falls on the clear icon at the right end; the up event there empties the
        // field.
        touch(edit, MotionEvent.ACTION_UP, edit.getWidth() - 3, 10);
        assertEquals("a tap on the clear icon empties it", "", edit.getText().toString());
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
        // With listening on, each change searches with trimmed text; the empty text is not
        // reported, and once listening is off "发烧" is not reported either, which leaves only one
        // entry.
        field.setText("感冒 ");
        field.setText("");
        listening.listenTextChange(false);
        field.setText("发烧");
        assertEquals("[感冒]", heard.toString());

        // The left image acts as back and finishes the activity.
        bar.findViewById(R.id.img_title_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headBarTakesItsOptionAndAttributesAndGrowsByTheStatusBar() {
        // NativeHeadBarOption alone sets the app colour as background, a white title and a left
        // drawable, with no attributes at all.
        HeadBar nativeBar = new HeadBar(activity, new NativeHeadBarOption());
        TextView title = (TextView) nativeBar.findViewById(R.id.tv_middle);
        assertEquals(activity.getColorRes(com.melnovex.doctor.lib.base.R.color.color_style),
                ((ColorDrawable) nativeBar.getBackground()).getColor());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertNotNull(((TextView) nativeBar.findViewById(R.id.tv_left)).getCompoundDrawables()[0]);

        HeadBar bar = new HeadBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.headTitle, "我的患者").addAttribute(R.attr.rightText, "保存")
                .addAttribute(R.attr.showLine, "true").build());
        FrameLayout root = new FrameLayout(activity);
        // A fixed 100 px height lets the status-bar fitting be measured as a plain sum.
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        show(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        title = (TextView) bar.findViewById(R.id.tv_middle);
        assertEquals("我的患者", title.getText().toString());
        assertEquals(activity.getColorRes(R.color.head_title_text_color), title.getCurrentTextColor());
        assertEquals(activity.getColorRes(R.color.head_background), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("保存", ((TextView) bar.findViewById(R.id.tv_right)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.line).getVisibility());

        int statusBar = activity.getStatusBarHeight();
        assertTrue(statusBar > 0);
        Utils.fitHeadBar2StatusBarHeight(bar, activity);
        ShadowLooper.idleMainLooper();
        // Fitting adds the status bar height to the bar, so a 24 px status bar would give 100 + 24
        // = 124.
        assertEquals(100 + statusBar, bar.getHeight());
        // Growing alone is not enough: the content must also move below the status bar.
        assertTrue("the title sits below the status bar", title.getTop() >= statusBar);
        bar.findViewById(R.id.tv_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scheduleTableFillsEightColumnsOfThreeRows() {
        // 807 px of width with 1 px gaps across 8 columns gives (807 - 7) / 8 = 100 px per cell.
        GridLayout grid = new GridLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.columnCount, "8").addAttribute(R.attr.horizontalSpace, "1px")
                .addAttribute(R.attr.verticalSpace, "1px").addAttribute(R.attr.itemHeight, "40px").build());
        Utils.initScheduleTable(grid, activity, com.melnovex.doctor.lib.base.R.drawable.banner_point_selected);
        show(grid, 807, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Eight columns by three rows gives 24 cells, and the height is 3 × 40 plus 2 one-pixel
        // gaps, 122 px.
        assertEquals(24, grid.getChildCount());
        assertEquals(3 * 40 + 2, grid.getHeight());
        // Tags read "column-row": "1-0" is column 1 of the header row, and "0-1" is the first
        // label of row 1.
        assertEquals("周一", ((TextView) grid.findViewWithTag("1-0")).getText().toString());
        assertEquals("上午", ((TextView) grid.findViewWithTag("0-1")).getText().toString());
        assertEquals("下午", ((TextView) grid.findViewWithTag("0-2")).getText().toString());
        View cell = grid.findViewWithTag("7-2");
        assertTrue(cell instanceof ImageView);
        // Cell 7-2 starts at 7 × (100 + 1) = 707 across and 2 × (40 + 1) = 82 down.
        assertEquals(7 * 101, cell.getLeft());
        assertEquals(2 * 41, cell.getTop());
        assertEquals(100, cell.getWidth());
    }

    @Test
    public void progressButtonDrawsBackgroundsProgressAndTextColour() {
        int blue = 0xFF0000FF, green = 0xFF00FF00, red = 0xFFFF0000, yellow = 0xFFFFFF00;
        ProgressButton button = new ProgressButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "GO").addAttribute(android.R.attr.textSize, "30px")
                .addAttribute(R.attr.pb_normal_bg, "#FF0000FF").addAttribute(R.attr.pb_pro_bg, "#FF00FF00")
                .addAttribute(R.attr.pb_text_normal_color, "#FFFF0000")
                .addAttribute(R.attr.pb_text_pro_color, "#FFFFFF00").build());
        show(button, 200, 60);
        Bitmap idle = draw(button);
        // Before any progress, a corner pixel shows the normal background and some text pixels use
        // the normal text colour.
        assertEquals(blue, idle.getPixel(2, 2));
        assertTrue(extent(idle, red)[0] >= 0);

        // Clearing the flag first proves that setProgress itself invalidates the view.
        shadowOf(button).clearWasInvalidated();
        button.setProgress(0.5f);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(button).wasInvalidated());
        Bitmap half = draw(button);
        // At 0.5 on a 200 px button the fill reaches x = 100, so x = 97 is green and x = 103 is
        // still blue.
        assertEquals(green, half.getPixel(97, 2));
        assertEquals(blue, half.getPixel(103, 2));
        int[] shortText = extent(half, yellow);
        // No red pixel is left at half progress, so the whole text switches to the progress colour
        // and is not split at the fill edge.
        assertEquals("the text turns to the progress colour", -1, extent(half, red)[0]);
        // A progress above 1 still fills to the right edge.
        button.setProgress(3f);
        assertEquals(green, draw(button).getPixel(197, 2));

        shadowOf(button).clearWasInvalidated();
        button.setText("STOP");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(button).wasInvalidated());
        int[] longText = extent(draw(button), yellow);
        // The wider yellow extent for "STOP" than for "GO" shows that the text is measured again
        // after setText.
        assertTrue(longText[1] - longText[0] > shortText[1] - shortText[0]);

        // Without background attributes, the only check is that setting progress and drawing
        // complete without an exception.
        ProgressButton plain = new ProgressButton(activity); // no background attributes
        show(plain, 100, 40);
        plain.setProgress(0.5f);
        draw(plain);
    }

    @Test
    public void dTextViewAndDLEditTextCentreTheirDrawablesWithTheText() {
        ShapeDrawable square = new ShapeDrawable();
        square.getPaint().setColor(Color.RED);
        square.setIntrinsicWidth(20);
        square.setIntrinsicHeight(20);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to 20 ×
        // 20.
        square.setBounds(0, 0, 20, 20);
        DTextView left = new DTextView(activity);
        left.setText("AB");
        left.setCompoundDrawables(square, null, null, null);
        show(left, 300, 40);
        int[] e = extent(draw(left), 0);
        // The leftmost painted pixel is red, so the drawable comes before the text, and the whole
        // group centres on 150, half of 300, within 3 px.
        assertEquals("the drawable leads", e[0], extent(draw(left), Color.RED)[0]);
        assertEquals(150, (e[0] + e[1]) / 2f, 3f);

        DTextView top = new DTextView(activity);
        top.setText("AB");
        top.setCompoundDrawables(null, square, null, null);
        show(top, 100, 200);
        e = extent(draw(top), 0);
        // A top drawable centres the group both ways in 100 × 200: vertically on 100 within 6 px,
        // and horizontally on 50.
        assertEquals(100, (e[2] + e[3]) / 2f, 6f);
        assertEquals(50, (e[0] + e[1]) / 2f, 3f);

        DLEditText edit = new DLEditText(activity);
        // Removing the background and padding leaves only the drawable and hint as painted pixels.
        edit.setBackground(null);
        edit.setPadding(0, 0, 0, 0);
        edit.setHint("HINT");
        edit.setCompoundDrawables(square, null, null, null);
        show(edit, 300, 40);
        e = extent(draw(edit), 0);
        assertEquals("centred with the hint", 150, (e[0] + e[1]) / 2f, 3f);
        edit.setText("WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW");
        // With text far wider than the field, the drawable stays at x = 0 and is not pushed off to
        // the left.
        assertEquals("a text wider than the field keeps the drawable in view", 0, extent(draw(edit), Color.RED)[0]);
    }

    @Test
    public void interpolatorsRunFromZeroToOneWithTheirCurves() {
        SpringInterpolator spring = new SpringInterpolator();
        assertEquals(0f, spring.getInterpolation(0f), 0.001f);
        assertEquals(1f, spring.getInterpolation(1f), 0.002f);
        // At 0.2 the spring gives 1.25, past the end value, before it returns to 1.
        assertEquals("springs past the end", 1.25f, spring.getInterpolation(0.2f), 0.001f);

        EaseElasticOutInterpolator elastic = new EaseElasticOutInterpolator(1000);
        assertEquals(0f, elastic.getInterpolation(0f), 0f);
        assertEquals(1f, elastic.getInterpolation(1f), 0f);
        // At 0.15 the elastic curve reaches 1 + 2^-1.5, about 1.354.
        assertEquals("overshoots", 1f + (float) Math.pow(2, -1.5), elastic.getInterpolation(0.15f), 0.001f);
        assertEquals("then settles", 1f, elastic.getInterpolation(0.9f), 0.01f);
        // The context-and-attributes constructor with null attributes must give the same value at
        // 0.15 as the 1000 ms instance.
        assertEquals("as inflated from XML", elastic.getInterpolation(0.15f),
                new EaseElasticOutInterpolator(activity, null).getInterpolation(0.15f), 0f);
        try {
            new EaseElasticOutInterpolator(-1);
            fail("a negative duration is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static void touch(View view, int action, float x, float y) {
        // Each call sends a single event whose down time and event time are both now.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void popupShowsItsLayoutAndATapOutsideDismissesIt() {
        CompatPopupWindow popup = new CompatPopupWindow(activity);
        popup.setContentView(com.melnovex.doctor.lib.base.R.layout.lay_image_item);
        popup.setBackgroundColor(0x80000000);
        assertNotNull(popup.findViewById(com.melnovex.doctor.lib.base.R.id.iv_delete));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        ShadowLooper.idleMainLooper();
        View content = popup.getContentView();
        assertEquals(0x80000000, ((ColorDrawable) content.getBackground()).getColor());

        // (10, 10) falls inside the item laid out at the top left, so the popup stays.
        touch(content, MotionEvent.ACTION_DOWN, 10, 10);
        touch(content, MotionEvent.ACTION_UP, 10, 10);
        assertTrue("a tap on the content keeps it", popup.isShowing());
        touch(content, MotionEvent.ACTION_DOWN, 300, 400);
        touch(content, MotionEvent.ACTION_UP, 300, 400);
        assertFalse("a tap outside dismisses it", popup.isShowing());

        // Centring the item and showing the popup again checks that "outside" is judged by where
        // the item lies, not by the whole content view.
        View item = ((ViewGroup) content).getChildAt(0);
        ((FrameLayout.LayoutParams) item.getLayoutParams()).gravity = Gravity.CENTER;
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        ShadowLooper.idleMainLooper();
        touch(content, MotionEvent.ACTION_DOWN, item.getLeft() + 5, item.getTop() + 5);
        touch(content, MotionEvent.ACTION_UP, item.getLeft() + 5, item.getTop() + 5);
        assertTrue("a tap on centred content keeps it", popup.isShowing());
        // (5, 5) now lies above and to the left of the centred item, so it counts as outside.
        touch(content, MotionEvent.ACTION_DOWN, 5, 5);
        touch(content, MotionEvent.ACTION_UP, 5, 5);
        assertFalse("a tap above and left of it dismisses it", popup.isShowing());
    }

    @Test
    public void baseActivityColoursOrShadesTheStatusBarAndGuideFitsIt() {
        activity.setContentView(new View(activity));
        // A plain BaseActivity colours the status bar with the app colour directly: no translucent
        // flag and no extra status view.
        assertEquals(activity.getColorRes(com.pelveto.lib.base.R.color.color_style), activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertNull(activity.findViewById(com.pelveto.lib.utils.R.id.id_status_view));
        StatusBarUtils.fitStatusBarColor(activity);
        assertEquals("light icons on the dark app colour", 0,
                activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        WhiteBarActivity white = Robolectric.buildActivity(WhiteBarActivity.class).setup().get();
        white.setContentView(new View(white));
        // With a white bar, fitStatusBarColor sets the light-status-bar flag, which gives dark
        // icons.
        StatusBarUtils.fitStatusBarColor(white);
        assertTrue("dark icons on a white bar",
                (white.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        GuideMainActivity guide = Robolectric.buildActivity(GuideMainActivity.class).setup().get();
        View guideShade = guide.findViewById(com.pelveto.lib.utils.R.id.id_status_view);
        // The guide screen draws under a transparent status bar instead, with a status view of
        // alpha 1 and the status bar's height.
        assertEquals(Color.argb(1, 0, 0, 0), ((ColorDrawable) guideShade.getBackground()).getColor());
        assertEquals(guide.getStatusBarHeight(), guideShade.getLayoutParams().height);
        assertEquals(Color.TRANSPARENT, guide.getWindow().getStatusBarColor());
        assertTrue((guide.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(0, guide.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The alpha at the middle of each of the 12 bars of a 120 px square spinner. */
    private static List<Integer> barAlphas(Drawable spinner) {
        // Twelve points at 30° steps lie on a 45 px circle round (60, 60), starting straight up
        // and going clockwise; i = 3 samples (105, 60).
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        spinner.draw(new Canvas(bitmap));
        List<Integer> alphas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            double angle = Math.toRadians(i * 30);
            int x = (int) Math.round(60 + 45 * Math.sin(angle));
            int y = (int) Math.round(60 - 45 * Math.cos(angle));
            alphas.add(Color.alpha(bitmap.getPixel(x, y)));
        }
        return alphas;
    }

    @Test
    public void fadingRectSpinsTwelveBarsWhoseAlphasChangeInTurn() {
        ProgressBar progressBar = new ProgressBar(activity);
        FadingRect spinner = new FadingRect();
        progressBar.setIndeterminateDrawable(spinner);
        progressBar.setIndeterminate(true);
        activity.setContentView(progressBar, new ViewGroup.LayoutParams(120, 120));
        ShadowLooper.idleMainLooper();
        // One draw at 120 × 120 runs before frames are read, the same size barAlphas samples.
        progressBar.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
        assertTrue("the progress bar started it", spinner.isRunning());

        // Each animation frame invalidates the drawable: draw it then and read the bars.
        final List<List<Integer>> frames = new ArrayList<>();
        // From here on, each animation frame's invalidate call samples the bars, so each frame
        // adds one list of twelve alphas.
        spinner.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                frames.add(barAlphas(who));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // 1.2 s of clock must yield more than 30 frames to give enough samples.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue(frames.size() > 30);
        int[] faintestFrame = new int[12];
        for (int f = 0; f < frames.size(); f++) {
            for (int bar = 0; bar < 12; bar++) {
                // The strict < keeps the earliest frame where a bar is faintest, so ties do not
                // move it later.
                if (frames.get(f).get(bar) < frames.get(faintestFrame[bar]).get(bar)) {
                    faintestFrame[bar] = f;
                }
            }
        }
        for (int bar = 0; bar < 12; bar++) {
            assertTrue("bar " + bar + " fades", frames.get(faintestFrame[bar]).get(bar) < 100);
            // Each bar must fall below alpha 100 at some point, and must reach its faintest in a
            // strictly later frame than the bar before it, so the fade travels clockwise bar by
            // bar.
            assertTrue("bar " + bar + " fades after the one before it",
                    bar == 0 || faintestFrame[bar] > faintestFrame[bar - 1]);
        }
    }
}
