/*
 * Exercises Utils helpers that need no IM connection. Covered are text placeholders and reflective
 * setters on views, the sex checkbox, multipart file parts built from a File, a path or a Uri, the
 * label and role lookups, date parsing and formatting, verify codes, and the logged-in doctor kept
 * in SPUtils. Badge has no setText, so it can only be reached through a setter named by string.
 * Media answers queries for any content uri with one DATA row, which lets a content uri resolve to
 * a real file path.
 */
package com.melnovex.doctor.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.pelveto.lib.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;

import okhttp3.MultipartBody;

@RunWith(RobolectricTestRunner.class)
public class UtilsDataTest {

    /** A view without setText: Utils reaches it through a named setter. */
    public static class Badge extends FrameLayout {
        /**
         * Written only by setLabel, so the test can read what Utils passed.
         */
        CharSequence label;

        public Badge(Activity activity) {
            super(activity);
        }

        public void setLabel(CharSequence label) {
            this.label = label;
        }
    }

    /** The media store: answers a content uri with the file's path. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets it before
         * registering the provider.
         */
        public static String path;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            // The same single row is returned whatever the uri, projection or selection.
            cursor.addRow(new Object[]{path});
            return cursor;
        }
    }

    private static String disposition(MultipartBody.Part part) {
        return part.headers().get("Content-Disposition");
    }

    @Test
    public void setTextSexAndFileParts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        // An empty string shows the placeholder "暂未填写".
        Utils.setText(text, "");
        assertEquals("暂未填写", text.getText().toString());
        Utils.setText(text, "张三");
        assertEquals("张三", text.getText().toString());
        // With true as the third argument the placeholder replaces even a non-empty value.
        Utils.setText(text, "张三", true);
        assertEquals("暂未填写", text.getText().toString());
        Badge badge = new Badge(activity);
        // The setter is reached by its name, here setLabel.
        Utils.setTextWithMethod(badge, "主任", "setLabel");
        assertEquals("主任", badge.label);
        CheckBox sex = new CheckBox(activity);
        // "男" checks the box and "女" unchecks it.
        Utils.setSex(sex, "男");
        assertTrue(sex.isChecked());
        Utils.setSex(sex, "女");
        assertFalse(sex.isChecked());

        File file = new File(activity.getFilesDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[]{1, 2, 3, 4});
        out.close();
        MultipartBody.Part part = Utils.createFilePart(file);
        // The part is named "file" and carries a filename, and its body length of 4 matches the
        // bytes written above.
        assertTrue(disposition(part).startsWith("form-data; name=\"file\"; filename=\""));
        assertEquals(4, part.body().contentLength());
        assertEquals("application/octet-stream", part.body().contentType().toString());
        assertEquals(4, Utils.createFilePart(file.getPath()).body().contentLength());
        // A path to a nonexistent file gives null instead of a part.
        assertNull(Utils.createFilePart(file.getPath() + ".missing"));
        // A file uri keeps the file's name, so the filename ends in ".jpg".
        assertTrue(disposition(Utils.createFilePart(activity, Uri.fromFile(file))).endsWith(".jpg\""));
        Media.path = file.getPath();
        Robolectric.setupContentProvider(Media.class, "media.test");
        // A content uri is resolved through the Media provider's DATA column to the same 4-byte
        // file.
        assertEquals(4, Utils.createFilePart(activity, Uri.parse("content://media.test/images/1")).body().contentLength());
    }

    @Test
    public void labelsRolesDatesAndCodes() {
        // GregorianCalendar months are zero-based, so 4 is May and this is 2019-05-06 10:00 local
        // time.
        long morning = new GregorianCalendar(2019, 4, 6, 10, 0).getTimeInMillis();
        assertEquals("2019/05/06上午", Utils.getTime(String.valueOf(morning), "1"));
        // The same 10:00 time gets 下午 when the second argument is "2", so the suffix follows that
        // argument, not the clock.
        assertEquals("2019/05/06下午", Utils.getTime(String.valueOf(morning), "2"));
        assertEquals("高压", Utils.getBloodPressureGradeDesc(2));
        assertEquals("偏低", Utils.getBloodSugarGradeDesc(0));
        assertEquals("睡觉前", Utils.getBloodSugarTimeDesc(6));
        assertEquals("住院", Utils.getTreatmentTypeLabel("1"));
        // "9" comes back as 门诊.
        assertEquals("门诊", Utils.getTreatmentTypeLabel("9"));

        // Worked cases: (2,"3") gives "03"; (1,"") gives "01"; (1,"3") gives "05"; (1,"4") gives
        // "04".
        assertEquals("03", Utils.makeRole(2, "3"));
        assertEquals("01", Utils.makeRole(1, ""));
        assertEquals("05", Utils.makeRole(1, "3"));
        assertEquals("04", Utils.makeRole(1, "4"));

        // Minute-precision input parses, and sDateFormat4 prints it back with seconds as ":00".
        assertEquals("2019-05-06 10:30:00", Utils.sDateFormat4.format(Utils.convert("2019-05-06 10:30")));
        // Input in another layout gives null rather than throwing.
        assertNull(Utils.convert("6/5/2019"));
        String code = Utils.generateVerifyCode();
        assertTrue(code, code.matches("[0-9]{6}"));
    }

    @Test
    public void loginDoctorIsReadFromTheStoreAndRefreshedBySetterName() {
        // On an empty store the type defaults to "01" and getLoginDoctor returns an object whose
        // fields are null.
        SPUtils.clear();
        assertEquals("01", Utils.getLoginDoctorType());
        assertNull(Utils.getLoginDoctor().getName());

        DoctorInLogin doctor = new DoctorInLogin();
        doctor.setCustom_name("李医生");
        doctor.setUserId("u9");
        doctor.setDoctorId("d9");
        // saveDoctor persists the doctor, and the getters read name, user id and doctor id back
        // from the store.
        Utils.saveDoctor(doctor);
        assertEquals("李医生", Utils.getLoginDoctor().getName());
        assertEquals("u9", Utils.getUserId());
        assertEquals("d9", Utils.getDoctorId());

        // refreshDoctorLocal calls the named setter on the stored doctor and saves it; the name
        // read back comes from custom_name.
        Utils.refreshDoctorLocal("王医生", "setCustom_name");
        assertEquals("王医生", Utils.getUserName());
        // Values pair with setter names by position, and fields not named, such as the user id
        // "u9", keep their stored values.
        Utils.refreshDoctorLocal(new Object[]{"d10", "03"}, "setDoctorId", "setType");
        assertEquals("d10", Utils.getDoctorId());
        assertEquals("03", Utils.getLoginDoctorType());
        assertEquals("u9", Utils.getUserId());
        try {
            // One value for two setter names must throw.
            Utils.refreshDoctorLocal(new Object[]{"x"}, "setDoctorId", "setType");
            fail("values and setters must pair up");
        } catch (RuntimeException expected) {
        }
    }
}
