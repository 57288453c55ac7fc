/*
 * Robolectric tests that build an ActionSheetDialog and an AlertDialog on a fresh BaseActivity,
 * show them, flush the main looper and then inspect the most recently shown dialog. The checks
 * cover window gravity, title visibility, row backgrounds, row text color, the scroll area's
 * height and what each click runs. Every listener appends a tagged string to the shared calls
 * list. Comparing that list checks both which listeners fired and their order, and an empty list
 * proves that a click ran none.
 */
package com.pelveto.lib.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheetAndAlertDialogTest {

    private BaseActivity activity;
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears the ActivityStack singleton first, so activities registered by an earlier test do
        // not stay on it when the new activity is built.
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /**
     * Installs a sheet-wide listener on the builder, then shows the sheet. Idling the main looper
     * runs the work the show posted. ShadowDialog.getLatestDialog then returns the dialog shown
     * last, so the caller must show nothing else in between.
     */
    private Dialog showSheet(ActionSheetDialog.Builder builder) {
        builder.setOnSheetItemsClickListener(new ActionSheetDialog.OnSheetItemsClickListener() {
            @Override
            public void onClick(int which, ActionSheetDialog.SheetItem item) {
                calls.add("sheet " + which + " " + item.name);
            }
        }).build().show();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** The rows (no divider lines) of the shown sheet. */
    private static List<TextView> rows(Dialog sheet) {
        LinearLayout content = (LinearLayout) sheet.findViewById(R.id.lLayout_content);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                rows.add((TextView) content.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<Integer> backgrounds(Dialog sheet) {
        List<Integer> ids = new ArrayList<>();
        for (TextView row : rows(sheet)) {
            // getCreatedFromResId gives the drawable resource a background was inflated from, so
            // rows can be compared with the selector ids.
            ids.add(shadowOf(row.getBackground()).getCreatedFromResId());
        }
        return ids;
    }

    @Test
    public void actionSheetShowsTitleAndRowsAtTheBottomAndRunsListenersThenCloses() {
        // Three rows: the first has its own listener, the second has none, and the third is red
        // with a null listener.
        Dialog sheet = showSheet(new ActionSheetDialog.Builder(activity)
                .setTitle("选择")
                .addSheetItem("拍照", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        calls.add("item " + which);
                    }
                })
                .addSheetItem("相册")
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Red, null));
        assertTrue(sheet.isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        TextView title = (TextView) sheet.findViewById(R.id.txt_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("选择", title.getText().toString());
        // There are five children for three rows, so two non-TextView children sit between the
        // rows, and rows() leaves them out.
        assertEquals(5, ((ViewGroup) sheet.findViewById(R.id.lLayout_content)).getChildCount());
        // With a title shown, the first row gets the middle selector, not the top one. Three rows
        // therefore give middle, middle, bottom.
        assertEquals(Arrays.asList(R.drawable.actionsheet_middle_selector, R.drawable.actionsheet_middle_selector,
                R.drawable.actionsheet_bottom_selector), backgrounds(sheet));
        assertEquals(0xFFFD4A2E, rows(sheet).get(2).getCurrentTextColor());
        // Three rows leave the scroll area at WRAP_CONTENT, while the seven-row sheet below is
        // capped.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, sheet.findViewById(R.id.sLayout_content).getLayoutParams().height);

        rows(sheet).get(0).performClick();
        // The row's own listener runs before the sheet-wide one, and both get index 0.
        assertEquals(Arrays.asList("item 0", "sheet 0 拍照"), calls);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void actionSheetBackgroundsCapAndCancel() {
        // With one row and no title, the title is GONE and the lone row gets the single selector.
        Dialog single = showSheet(new ActionSheetDialog.Builder(activity).addSheetItem("只有一项"));
        assertEquals(View.GONE, single.findViewById(R.id.txt_title).getVisibility());
        assertEquals(Arrays.asList(R.drawable.actionsheet_single_selector), backgrounds(single));
        single.findViewById(R.id.txt_cancel).performClick();
        assertFalse(single.isShowing());
        // Cancel dismisses the sheet without calling either kind of listener.
        assertTrue(calls.isEmpty());

        // Seven rows and no title give top, then five middles, then bottom, and the scroll height
        // is capped at half the screen height.
        Dialog seven = showSheet(new ActionSheetDialog.Builder(activity)
                .addSheetItems(new CharSequence[]{"1", "2", "3", "4", "5", "6", "7"}));
        List<Integer> expected = new ArrayList<>();
        expected.add(R.drawable.actionsheet_top_selector);
        for (int i = 0; i < 5; i++) {
            expected.add(R.drawable.actionsheet_middle_selector);
        }
        expected.add(R.drawable.actionsheet_bottom_selector);
        assertEquals(expected, backgrounds(seven));
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 2,
                seven.findViewById(R.id.sLayout_content).getLayoutParams().height);
        rows(seven).get(6).performClick();
        // Row 6 has no listener of its own, so only the sheet-wide entry is recorded, with which =
        // 6 and the name "7".
        assertEquals(Arrays.asList("sheet 6 7"), calls);
        assertFalse(seven.isShowing());

        ActionSheetDialog.Builder builder = new ActionSheetDialog.Builder(activity).addSheetItem("一");
        // The built dialog is shown directly, without showSheet, so it has no sheet-wide listener.
        builder.build().addSheetItem("二", null).show();
        ShadowLooper.idleMainLooper();
        assertEquals("an item added to the built sheet shows", Arrays.asList(R.drawable.actionsheet_top_selector,
                R.drawable.actionsheet_bottom_selector), backgrounds(ShadowDialog.getLatestDialog()));
        // Building again from the same builder gives one row, so "二", added to the built dialog,
        // did not reach the builder.
        assertEquals(Arrays.asList(R.drawable.actionsheet_single_selector), backgrounds(showSheet(builder)));
    }

    /**
     * Shows an alert whose negative button has no listener and whose positive button records
     * "positive".
     */
    private Dialog showAlert() {
        new AlertDialog(activity)
                .setTitle("提示")
                .setMsg("聊天服务登录失败")
                .setNegativeButton("稍后再试")
                .setPositiveButton("检查网络设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calls.add("positive");
                    }
                })
                .show();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alertShowsTitleMessageAndButtons() {
        Dialog alert = showAlert();
        assertTrue(alert.isShowing());
        assertEquals("提示", ((TextView) alert.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("聊天服务登录失败", ((TextView) alert.findViewById(R.id.txt_msg)).getText().toString());
        TextView negative = (TextView) alert.findViewById(R.id.btn_neg);
        assertEquals("稍后再试", negative.getText().toString());
        negative.performClick();
        assertFalse(alert.isShowing());
        // The negative button closes the alert and records nothing.
        assertTrue(calls.isEmpty());

        // A second alert is built, because the first one was dismissed. getLatestDialog now
        // returns the new one.
        Dialog again = showAlert();
        TextView positive = (TextView) again.findViewById(R.id.btn_pos);
        assertEquals("检查网络设置", positive.getText().toString());
        positive.performClick();
        assertEquals(Arrays.asList("positive"), calls);
        assertFalse(again.isShowing());
    }
}
