/*
 * Tests the waiting dialog of RxLifeActivity: showWaitingDialog with a cancel flag and a label,
 * back-key handling, stopWaitingDialog, and InternalSubscriber. WaitingActivity counts
 * onWaitingDialogDismiss calls, so each way of closing the dialog must report exactly once. The
 * dialog under test is taken from ShadowDialog.getLatestDialog, the one shown most recently.
 */
package com.pelveto.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class WaitingDialogTest {

    /** A screen that counts the waiting dialog's dismiss notices. */
    public static class WaitingActivity extends RxLifeActivity {
        int dismissed;

        @Override
        protected void onWaitingDialogDismiss() {
            dismissed++;
        }
    }

    private WaitingActivity activity;

    @Before
    public void setUp() {
        // ActivityStack.instance() is shared by all tests, so it is cleared before each new
        // activity is built.
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(WaitingActivity.class).setup().get();
    }

    /**
     * Collects the view and all its descendants, depth first, including the root.
     */
    private static void find(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Both key down and key up are sent to make a full back press; idling afterwards lets posted
     * work run before the caller checks.
     */
    private static void pressBack(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void waitingDialogShowsSpinnerWithLabelAndBackCancelsWhenAllowed() {
        // true lets the back key cancel this dialog; the second activity below passes false and
        // the key must then do nothing.
        activity.showWaitingDialog(true, "请稍候");
        ShadowLooper.idleMainLooper();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        List<View> views = new ArrayList<>();
        find(hud.getWindow().getDecorView(), views);
        boolean spinner = false;
        boolean label = false;
        for (View v : views) {
            // Only an indeterminate ProgressBar counts as the spinner, and only a TextView that is
            // shown with exactly the label counts.
            spinner |= v instanceof ProgressBar && ((ProgressBar) v).isIndeterminate();
            label |= v instanceof TextView && v.isShown() && "请稍候".contentEquals(((TextView) v).getText());
        }
        assertTrue(spinner);
        assertTrue(label);

        pressBack(hud);
        assertFalse(hud.isShowing());
        // Cancelling with back notifies the hook once.
        assertEquals(1, activity.dismissed);

        // A second activity gives a separate dialog, so the first one's state cannot affect it.
        WaitingActivity other = Robolectric.buildActivity(WaitingActivity.class).setup().get();
        other.showWaitingDialog(false);
        Dialog fixed = ShadowDialog.getLatestDialog();
        pressBack(fixed);
        assertTrue(fixed.isShowing());
        // Closing by code still notifies the hook once.
        other.stopWaitingDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(fixed.isShowing());
        assertEquals(1, other.dismissed);
    }

    @Test
    public void internalSubscriberShowsTheDialogUntilCompletionOrError() {
        PublishSubject<String> done = PublishSubject.create();
        // InternalSubscriber is an inner class of the activity, so it is made through the activity
        // instance; subscribing alone shows the dialog.
        done.subscribe(activity.new InternalSubscriber<String>() {
            @Override
            public void onNext(String s) {
            }
        });
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        done.onNext("x");
        // A value alone does not close the dialog; only completion or an error does.
        assertTrue(hud.isShowing());
        done.onCompleted();
        assertFalse(hud.isShowing());

        PublishSubject<String> failed = PublishSubject.create();
        failed.subscribe(activity.new InternalSubscriber<String>() {
            @Override
            public void onNext(String s) {
            }
        });
        // The second subscriber reshows the same dialog object, so the earlier reference is
        // checked again.
        assertTrue(hud.isShowing());
        failed.onError(new RuntimeException("offline"));
        assertFalse(hud.isShowing());
    }
}
