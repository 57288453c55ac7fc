/*
 * Checks how an RxLifeFragment hosted in a BaseActivity lays itself out, when it reports
 * onViewVisible, and how it starts screens. Page counts onViewVisible calls and exposes both
 * startActivity overloads. The test checks that the view is a FrameLayout wrapping the layout from
 * layout(), and that the callback fires only once the fragment is both created and visible to the
 * user. It also checks that context is the host, and that both overloads start the named screen.
 */
package com.pelveto.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Host extends BaseActivity {
    }

    public static class Page extends RxLifeFragment {
        int visible;

        @Override
        protected int layout() {
            // This layout's root has id tv_empty, which the test expects to find as the frame's
            // first child.
            return com.pelveto.lib.loadhelper.R.layout.lay_empty;
        }

        @Override
        protected void onViewVisible() {
            visible++;
        }

        void open(Class<? extends Activity> screen) {
            startActivity(screen);
        }

        void open(String screen) {
            startActivity(screen);
        }
    }

    @Test
    public void layoutInItsFrameOnViewVisibleOnceVisibleAndCreatedAndStarts() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page shown = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shown).commitNow();
        assertTrue(shown.getView() instanceof FrameLayout);
        assertEquals(com.pelveto.lib.loadhelper.R.id.tv_empty, ((FrameLayout) shown.getView()).getChildAt(0).getId());
        assertEquals(1, shown.visible);
        assertSame(host, shown.context);

        Page hidden = new Page();
        // The hint is cleared before the fragment is added, so creating it alone must not count as
        // visible.
        hidden.setUserVisibleHint(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hidden).commitNow();
        assertEquals(0, hidden.visible);
        // Making it visible after creation must fire the callback exactly once.
        hidden.setUserVisibleHint(true);
        assertEquals(1, hidden.visible);

        // getNextStartedActivity hands back started intents in order, so each check reads the one
        // just started.
        shown.open(Host.class);
        assertEquals(Host.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The string overload is checked only by the class name in the recorded intent.
        shown.open("com.melnovex.app.main.MainActivity");
        assertEquals("com.melnovex.app.main.MainActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
