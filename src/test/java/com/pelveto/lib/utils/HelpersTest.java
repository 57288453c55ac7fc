/*
 * Exercises the shared library helpers under Robolectric. It covers ActivityStack finishing
 * activities by class, by class name, all but one class, and all of them; SPUtils storing values
 * and their defaults; and CountDownHelper counting on a button as the main looper's clock
 * advances. It also covers IntentUtils' dial, capture and settings intents and the small
 * TextTools, StringUtils and ViewUtils helpers. The stack test expects activities created through
 * Robolectric to be reachable from the singleton stack.
 */
package com.pelveto.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Two empty BaseActivity subclasses give the stack two distinct classes to finish by.
     */
    public static class ScreenA extends BaseActivity {
    }

    public static class ScreenB extends BaseActivity {
    }

    private static Activity open(Class<? extends Activity> screen) {
        // Only create() runs, which leaves the activity created but not resumed.
        return Robolectric.buildActivity(screen).create().get();
    }

    private static void tick(int seconds) {
        // idleFor advances the main looper's clock and runs each task due within that span;
        // tick(0) runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void activityStackFinishesByClassNameAndAll() {
        ActivityStack stack = ActivityStack.instance();
        // The stack is a process-wide singleton, so it is emptied before activities are opened.
        stack.clear();
        Activity a1 = open(ScreenA.class);
        // The controller is kept so the activity can be destroyed later in the test.
        ActivityController<ScreenB> b = Robolectric.buildActivity(ScreenB.class).create();
        stack.popOutAndFinishSpecifiedActivity(ScreenA.class);
        assertTrue(a1.isFinishing());
        assertFalse(b.get().isFinishing());
        b.destroy(); // popped: nothing below reaches it

        Activity b2 = open(ScreenB.class);
        Activity a2 = open(ScreenA.class);
        stack.remainSpecifiedActivityAndFinishAll(ScreenB.class);
        assertTrue(a2.isFinishing());
        assertFalse(b2.isFinishing());
        // The string overload takes the fully qualified class name.
        stack.popOutAndFinishSpecifiedActivity(ScreenB.class.getName());
        assertTrue(b2.isFinishing());

        Activity a3 = open(ScreenA.class);
        stack.finishAll();
        assertTrue(a3.isFinishing());
        assertFalse(b.get().isFinishing());
    }

    @Test
    public void spUtilsStoresValues() {
        // Clearing first makes the defaults checkable: an absent string reads as "" and an absent
        // int as -1.
        SPUtils.clear();
        assertEquals("", SPUtils.getString("name"));
        assertEquals(-1, SPUtils.getInt("age"));
        SPUtils.putString("name", "张三");
        SPUtils.putInt("age", 40);
        SPUtils.putBoolean("on", true);
        assertEquals("张三", SPUtils.getString("name"));
        assertEquals(40, SPUtils.getInt("age"));
        assertTrue(SPUtils.getBoolean("on"));
        SPUtils.remove("age");
        // isExit reports whether a key is present, so it is false right after remove.
        assertFalse(SPUtils.isExit("age"));
        assertTrue(SPUtils.isExit("name"));
        SPUtils.clear();
        assertFalse(SPUtils.isExit("name") || SPUtils.getBoolean("on"));
    }

    @Test
    public void countDownShowsSecondsThenRestoresTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        button.setText("获取验证码");
        activity.setContentView(button);
        // The button is expected to be disabled as soon as it is wrapped, before start() is
        // called.
        CountDownHelper helper = new CountDownHelper().wrap(button).duration(2).description("秒");
        assertFalse(button.isEnabled());
        helper.start();
        // With a duration of 2 there are three shown states, 2, 1 and 0 seconds, each one second
        // apart, and the original text returns one second after "0秒".
        tick(0);
        assertEquals("2秒", button.getText().toString());
        tick(1);
        assertEquals("1秒", button.getText().toString());
        tick(1);
        assertEquals("0秒", button.getText().toString());
        assertFalse(button.isEnabled());
        tick(1);
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());

        // used again it counts the whole duration; destroy stops it where it is
        helper.wrap(button).start();
        tick(0);
        assertEquals("2秒", button.getText().toString());
        // After destroy, no further ticks update the text, even five seconds later.
        helper.destroy();
        tick(5);
        assertEquals("2秒", button.getText().toString());
    }

    @Test
    public void intentsTextAndViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        IntentUtils.toCallActivity(activity, "10086");
        Intent dial = shadow.getNextStartedActivity();
        // The action is dial rather than call, so the number is only placed in the dialer.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());

        // FileProvider caches its roots per authority in a static map: drop an earlier test app's dirs
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must open it before the static cache can be cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        IntentUtils.toCaptureImage(activity, new File(activity.getCacheDir(), "shot.jpg"), 7);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(7, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The expected URI implies a FileProvider authority of the package name plus
        // ".fileprovider" whose root named cache maps to the cache directory.
        assertEquals(Uri.parse("content://" + activity.getPackageName() + ".fileprovider/cache/shot.jpg"),
                capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The read grant lets the app that receives the intent open the content URI.
        assertTrue((capture.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        IntentUtils.toNetSetting(activity);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadow.getNextStartedActivity().getAction());

        TextView text = new TextView(activity);
        // A null value gives the placeholder text, and a number is shown as its decimal string.
        TextTools.setText(text, null);
        assertEquals("暂未填写", text.getText().toString());
        TextTools.setText(text, 12);
        assertEquals("12", text.getText().toString());

        // Empty elements are skipped, so no doubled separator appears between "a" and "b".
        assertEquals("a,b", StringUtils.convertList2String(Arrays.asList("a", "", "b"), ","));

        View box = new View(activity);
        // The box is 100 px wide and 50 px tall, and the expectations treat points as local to it:
        // (10, 10) lies inside, while x 100 lies at the excluded right edge.
        box.layout(50, 50, 150, 100);
        assertTrue(ViewUtils.isPointInView(box, 10, 10));
        assertFalse(ViewUtils.isPointInView(box, 100, 10));
        // The extra argument widens the edges, so x -4 counts as inside with a margin of 5.
        assertTrue(ViewUtils.isPointInView(box, -4, 10, 5));
    }
}
