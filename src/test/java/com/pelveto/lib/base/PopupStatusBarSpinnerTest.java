package com.pelveto.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingRect;
import com.melnovex.app.guide.GuideMainActivity;
import com.pelveto.lib.utils.StatusBarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupStatusBarSpinnerTest {

    public static class TranslucentActivity extends BaseActivity {
        @Override
        protected boolean translucentStatusBar() {
            return true;
        }
    }

    public static class WhiteBarActivity extends BaseActivity {
        @Override
        protected int statusBar() {
            return Color.WHITE;
        }
    }

    @Before
    public void setUp() {
        ActivityStack.instance().clear();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void popupShowsItsLayoutAndATapOutsideDismissesIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CompatPopupWindow popup = new CompatPopupWindow(activity);
        popup.setContentView(com.melnovex.doctor.lib.base.R.layout.lay_image_item);
        popup.setBackgroundColor(0x80000000);
        assertNotNull(popup.findViewById(com.melnovex.doctor.lib.base.R.id.iv_delete));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        ShadowLooper.idleMainLooper();
        View content = popup.getContentView();
        assertEquals(0x80000000, ((ColorDrawable) content.getBackground()).getColor());

        touch(content, MotionEvent.ACTION_DOWN, 10, 10);
        touch(content, MotionEvent.ACTION_UP, 10, 10);
        assertTrue("a tap on the content keeps it", popup.isShowing());
        touch(content, MotionEvent.ACTION_DOWN, 300, 400);
        assertTrue(popup.isShowing());
        touch(content, MotionEvent.ACTION_UP, 300, 400);
        assertFalse("a tap outside dismisses it", popup.isShowing());
    }

    @Test
    public void baseActivityColoursOrShadesTheStatusBarAndGuideFitsIt() {
        BaseActivity plain = Robolectric.buildActivity(BaseActivity.class).setup().get();
        plain.setContentView(new View(plain));
        int flags = plain.getWindow().getAttributes().flags;
        assertEquals(plain.getColorRes(R.color.color_style), plain.getWindow().getStatusBarColor());
        assertTrue((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertNull(plain.findViewById(com.pelveto.lib.utils.R.id.id_status_view));
        StatusBarUtils.fitStatusBarColor(plain);
        assertEquals("light icons on the dark app colour", 0,
                plain.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        WhiteBarActivity white = Robolectric.buildActivity(WhiteBarActivity.class).setup().get();
        white.setContentView(new View(white));
        StatusBarUtils.fitStatusBarColor(white);
        assertTrue("dark icons on a white bar",
                (white.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        TranslucentActivity translucent = Robolectric.buildActivity(TranslucentActivity.class).setup().get();
        translucent.setContentView(new View(translucent));
        View shade = translucent.findViewById(com.pelveto.lib.utils.R.id.id_status_view);
        assertEquals(Color.argb(0, 0, 0, 0), ((ColorDrawable) shade.getBackground()).getColor());
        assertEquals(translucent.getStatusBarHeight(), shade.getLayoutParams().height);
        assertEquals(Color.TRANSPARENT, translucent.getWindow().getStatusBarColor());
        assertTrue((translucent.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        GuideMainActivity guide = Robolectric.buildActivity(GuideMainActivity.class).setup().get();
        View guideShade = guide.findViewById(com.pelveto.lib.utils.R.id.id_status_view);
        assertEquals(Color.argb(1, 0, 0, 0), ((ColorDrawable) guideShade.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, guide.getWindow().getStatusBarColor());
        assertEquals(0, guide.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The alpha at the middle of each of the 12 bars of a 120 px square spinner. */
    private static List<Integer> barAlphas(Drawable spinner) {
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
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ProgressBar progressBar = new ProgressBar(activity);
        FadingRect spinner = new FadingRect();
        progressBar.setIndeterminateDrawable(spinner);
        progressBar.setIndeterminate(true);
        activity.setContentView(progressBar, new ViewGroup.LayoutParams(120, 120));
        ShadowLooper.idleMainLooper();
        progressBar.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
        assertTrue("the progress bar started it", spinner.isRunning());

        // Each animation frame invalidates the drawable: draw it then and read the bars.
        final List<List<Integer>> frames = new ArrayList<>();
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
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue("frames: " + frames.size(), frames.size() > 30);
        int[] faintestFrame = new int[12];
        boolean severalAlphasAtOnce = false;
        for (int f = 0; f < frames.size(); f++) {
            severalAlphasAtOnce |= new HashSet<>(frames.get(f)).size() > 3;
            for (int bar = 0; bar < 12; bar++) {
                if (frames.get(f).get(bar) < frames.get(faintestFrame[bar]).get(bar)) {
                    faintestFrame[bar] = f;
                }
            }
        }
        assertTrue(severalAlphasAtOnce);
        System.out.println("DBG " + frames.size() + " " + java.util.Arrays.toString(faintestFrame));
        for (int bar = 0; bar < 12; bar++) {
            assertTrue("bar " + bar + " fades", frames.get(faintestFrame[bar]).get(bar) < 100);
            assertTrue("bar " + bar + " fades after the one before it",
                    bar == 0 || faintestFrame[bar] > faintestFrame[bar - 1]);
        }
    }
}
