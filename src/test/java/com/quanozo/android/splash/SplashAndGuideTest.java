/*
 * Checks where the splash screen leads. On the first run the guide opens once the splash image has
 * loaded and three seconds have passed, later runs open the main screen after three seconds, and
 * pausing before then cancels the move. Opening the guide finishes the splash, and tapping through
 * its last page records that the guide was seen and opens the main screen. SPUtils' "has_guided_"
 * flag decides between the guide and the main screen.
 */
package com.quanozo.android.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.melnovex.app.guide.GuideMainActivity;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.utils.SPUtils;

import apiserver.LocalApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashAndGuideTest {

    @Before
    public void setUp() {
        // The stack singleton outlives a single test's activities, so it is emptied before each
        // test.
        ActivityStack.instance().clear();
    }

    private static String nextStarted(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Gives null when nothing was started, otherwise the started component's class name.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensGuideOnFirstRunThenMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final ImageView image = (ImageView) splash.findViewById(R.id.iv_splash);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds in, the splash has not moved on yet.
        assertNull(nextStarted(splash));
        // Blocks until the splash image has a drawable; the guide is expected only after that and
        // one more second.
        LocalApi.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.getDrawable() != null;
            }
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(GuideMainActivity.class.getName(), nextStarted(splash));

        // Setting the flag makes the next splash skip the guide.
        SPUtils.putBoolean("has_guided_", true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("com.melnovex.app.main.MainActivity", nextStarted(again));
        assertTrue(again.isFinishing()); // Back from the main screen leaves the app
    }

    @Test
    public void pauseBeforeThreeSecondsCancels() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The pause comes after two seconds, and five more seconds must pass with no activity
        // started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.pause();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void guideFinishesSplashAndLastPageOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GuideMainActivity guide = Robolectric.buildActivity(GuideMainActivity.class).setup().get();
        // Creating the guide is expected to finish the splash.
        assertTrue(splash.isFinishing());

        ViewPager pager = (ViewPager) guide.findViewById(com.melnovex.app.guide.R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The jump is made without smooth scrolling, and idling then lets the pager attach that
        // page's views.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        // Views of neighbouring pages stay attached too, so every child with a click listener is
        // clicked; the assertions expect the last page's entry among them.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }

        assertTrue(SPUtils.getBoolean("has_guided_"));
        assertEquals("com.melnovex.app.main.MainActivity", shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
