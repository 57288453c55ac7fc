/*
 * Static helpers shared by the app's screens: Fresco image binding that falls back to bundled
 * images, text setting with a placeholder for empty values, multipart file parts for uploads, and
 * labels for numeric codes. The logged-in doctor is kept as a fastjson string in SPUtils under
 * DOCTOR_KEY. getLoginDoctor2 parses it again on every call, saveDoctor and refreshDoctorLocal
 * write it, and logout removes it together with LOGIN_KEY. Chat helpers log into EMClient with the
 * stored IM credentials before opening the chat screen, and tag outgoing messages with the
 * doctor's profile. Apart from its public date formats, the class holds no state.
 */
package com.melnovex.doctor.lib.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseConstant;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.melnovex.doctor.lib.base.bean.entity.Doctor;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.melnovex.doctor.lib.base.callback.PositionCallback;
import com.melnovex.doctor.lib.base.decoration.LinearDividerItemDecoration;
import com.litesuits.orm.DBEngine;
import com.pelveto.lib.base.BaseActivity;
import com.pelveto.lib.base.widget.GridLayout;
import com.pelveto.lib.base.widget.HeadBar;
import com.pelveto.lib.imagepicker.ImageLayout;
import com.pelveto.lib.utils.SPUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * 头像需要传域名,这里先放里
     *
     * @param draweeView
     * @param url
     */
    public static void setAvatar(SimpleDraweeView draweeView, String url) {
        // Relative avatar paths are resolved against the default image host.
        setAvatar(draweeView, url, Constants.IMAGE_URL);
    }

    /**
     * 前面传true表示用新网站的图库
     *
     * @param draweeView
     * @param url
     * @param isXW
     */
    public static void setAvatar(SimpleDraweeView draweeView, String url, boolean isXW) {
        setAvatar(draweeView, url, isXW ? Constants.IMAGE_URL_HYS : Constants.IMAGE_URL);
    }

    /**
     * 头像需要传域名,这里先放里
     *
     * @param draweeView
     * @param url
     */
    public static void setAvatar(SimpleDraweeView draweeView, String url, String host) {
        // A null view is ignored, so callers can pass the result of findViewById without checking
        // it.
        if (draweeView != null) {
            String tempUrl;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                // A URL that has a scheme (http, file, res, and so on) is used as given; a bare
                // path such as "a/b.png" becomes host + "a/b.png".
                if (uri.getScheme() != null) {
                    tempUrl = url;
                } else {
                    tempUrl = host + url;
                }
            } else {
                tempUrl = "res://" + draweeView.getContext().getPackageName() + "/" + R.mipmap.family_header_big;
            }
            GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
            // A view without a hierarchy gets one with a 300 ms fade; an existing hierarchy keeps
            // its settings and only has its placeholder and failure images replaced.
            if (hierarchy == null) {
                hierarchy = new GenericDraweeHierarchyBuilder(draweeView.getContext().getResources())
                        .setFadeDuration(300).setPlaceholderImage(R.mipmap.family_header_big).setFailureImage(R.mipmap.family_header_big)
                        .build();
                draweeView.setHierarchy(hierarchy);
            } else {
                hierarchy.setFailureImage(R.mipmap.family_header_big);
                hierarchy.setPlaceholderImage(R.mipmap.family_header_big);
            }
            // The listener is given the view, host and raw url, so it can react to how this
            // particular load ends.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(tempUrl)
                    .setControllerListener(new ControllerListener(draweeView, host, url))
                    .build();
            draweeView.setController(controller);
        }
    }

    public static void setPicture(SimpleDraweeView draweeView, String url) {
        setPicture(draweeView, url, Constants.IMAGE_URL);
    }

    /**
     * Resolves the URL in the same way as setAvatar but falls back to the default picture, and
     * loads it with setImageURI instead of a custom controller.
     */
    public static void setPicture(SimpleDraweeView draweeView, String url, String host) {
        if (draweeView != null) {
            String tempUrl;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (uri.getScheme() != null) {
                    tempUrl = url;
                } else {
                    tempUrl = host + url;
                }
            } else {
                tempUrl = "res://" + draweeView.getContext().getPackageName() + "/" + R.mipmap.yiyuanmorentupian;
            }
            GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
            if (hierarchy == null) {
                hierarchy = new GenericDraweeHierarchyBuilder(draweeView.getContext().getResources())
                        .setFadeDuration(300).setPlaceholderImage(R.mipmap.yiyuanmorentupian).setFailureImage(R.mipmap.yiyuanmorentupian)
                        .build();
                draweeView.setHierarchy(hierarchy);
            } else {
                hierarchy.setFailureImage(R.mipmap.yiyuanmorentupian);
                hierarchy.setPlaceholderImage(R.mipmap.yiyuanmorentupian);
            }
            draweeView.setImageURI(tempUrl);
        }
    }

    public static void setAvatar(View parent, int id, String url) {
        setAvatar((SimpleDraweeView) parent.findViewById(id), url);
    }

    public static RequestBody createFileRequestBody(File file) {
        return MultipartBody.create(MediaType.parse("application/octet-stream"), file);
    }

    /**
     * Every setText overload funnels into the five-argument version; the default placeholder is
     * used when the text is empty.
     */
    public static void setText(View view, CharSequence targetText) {
        setText(view, targetText, "暂未填写");
    }


    public static void setText(View parent, int id, CharSequence targetText) {
        setText(parent.findViewById(id), targetText, "暂未填写");
    }

    public static void setText(View view, CharSequence targetText, CharSequence emptyText) {
        setText(view, targetText, emptyText, "setText");
    }

    public static void setTextWithMethod(View view, CharSequence targetText, String methodName) {
        setText(view, targetText, "暂未填写", methodName);
    }

    public static void setText(View view, CharSequence targetText, boolean isEmpty) {
        setText(view, targetText, "暂未填写", "setText", isEmpty);
    }

    public static void setText(View parent, int id, CharSequence targetText, boolean isEmpty) {
        setText(parent.findViewById(id), targetText, isEmpty);
    }

    public static void setText(View view, CharSequence targetText, CharSequence emptyText, String methodName) {
        // The text counts as empty when it is null or has length zero.
        setText(view, targetText, emptyText, methodName, TextUtils.isEmpty(targetText));
    }

    public static void setText(View view, CharSequence targetText, CharSequence emptyText, boolean isEmpty) {
        setText(view, targetText, emptyText, "setText", isEmpty);
    }


    /**
     * When isEmpty is true, emptyText is shown even if targetText has content, which lets callers
     * force the placeholder.
     */
    public static void setText(View view, CharSequence targetText, CharSequence emptyText, String methodName, boolean isEmpty) {
        CharSequence text = isEmpty ? emptyText : targetText;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
        } else {
            // A view that is not a TextView must declare, on its own class, a method with the
            // given name that takes one CharSequence; inherited methods are not found by
            // getDeclaredMethod. Failures, including a null view, are printed and swallowed.
            try {
                Method method = view.getClass().getDeclaredMethod(methodName, CharSequence.class);
                method.invoke(view, text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared formatter whose pattern contains no spaces or colons, so its output can be used
     * inside a file name.
     */
    public static SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());

    public static String getCurrentFormatTime() {
        return sDateFormat.format(new Date());
    }

    public static MultipartBody.Part createFilePart(File file) {
        // Every upload goes under the form field "file" and gets a random UUID as its file name,
        // so two uploads never share a name.
        return MultipartBody.Part.createFormData("file", UUID.randomUUID().toString(), createFileRequestBody(file));
    }

    public static MultipartBody.Part createFilePart(String path) {
        File file = new File(path);
        // Returns null instead of a part when the path does not exist, so callers must check the
        // result.
        if (!file.exists()) return null;
        return MultipartBody.Part.createFormData("file", UUID.randomUUID().toString(), createFileRequestBody(file));
    }

    public static MultipartBody.Part createFilePart(Context ctx, Uri uri) {
        File file = null;
        // The uri must have a scheme; a null scheme makes this equals call throw.
        if (uri.getScheme().equals("file")) {
            file = new File(uri.getPath());
        } else {
            try {
                ContentResolver resolver = ctx.getContentResolver();
                // A content uri is turned back into a file path through the MediaStore DATA
                // column, and only the first row is read.
                Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                try {
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    cursor.moveToFirst();
                    String path = cursor.getString(index);
                    file = new File(path);
                } finally {
                    cursor.close();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (file == null || !file.exists()) return null;
        // The name always ends in ".jpg", whatever the source file's type.
        return MultipartBody.Part.createFormData("file", UUID.randomUUID().toString() + ".jpg", createFileRequestBody(file));
    }

    /**
     * Builds a fresh Doctor and copies only the stored name into it; with nothing stored, the
     * Doctor is left empty.
     */
    public static Doctor getLoginDoctor() {
        Doctor d;
        if (!SPUtils.isExit(Constants.SPKey.DOCTOR_KEY)) {
            d = new Doctor();
        } else {
            d = new Doctor();
            DoctorInLogin doctorInLogin = getLoginDoctor2();
            d.setName(doctorInLogin.getCustom_name());
        }
        return d;
    }

    /**
     * With nothing stored, returns a new object whose only field set is type "01"; otherwise
     * parses the saved JSON again on each call, so changes to the result are not kept until they
     * go through saveDoctor.
     */
    public static DoctorInLogin getLoginDoctor2() {
        DoctorInLogin d;
        if (!SPUtils.isExit(Constants.SPKey.DOCTOR_KEY)) {
            d = new DoctorInLogin();
            d.setType("01");
        } else {
            d = JSON.parseObject(SPUtils.getString(Constants.SPKey.DOCTOR_KEY), DoctorInLogin.class);
        }
        return d;
    }


    public static String getLoginDoctorType() {
        return getLoginDoctor2().getType();
    }

    public static String getUserId() {
        return getLoginDoctor2().getUserId();
    }

    public static String getCountryCode() {
        return getLoginDoctor2().getCountryCode();
    }

    public static String getDoctorId() {
        return getLoginDoctor2().getDoctorId();
    }

    public static String getUserName() {
        return getLoginDoctor2().getCustom_name();
    }

    public static void setSex(CheckBox checkBox, String sex) {
        // The box is checked only when sex exactly equals the male label; null and any other value
        // leave it unchecked.
        setSex(checkBox, TextUtils.equals("男", sex));
    }

    public static void setSex(CheckBox checkBox, boolean isMan) {
        checkBox.setChecked(isMan);
    }

    /**
     * When IM is not connected, shows a waiting dialog and logs in with the stored IM number and
     * password, then opens the chat on the UI thread. When it is already connected, it opens the
     * chat at once.
     */
    public static void makeConversation(final BaseActivity activity, String hxUserName, String name, String photo) {
        final WeakReference<BaseActivity> reference = new WeakReference<BaseActivity>(activity);
        if (!EMClient.getInstance().isConnected()) {
            activity.showWaitingDialog();
            DoctorInLogin doctor = Utils.getLoginDoctor2();
            EMClient.getInstance().login(doctor.getImNo(), doctor.getImPass(), new EMCallBackAdapter() {
                @Override
                public void onSuccess() {
                    // The weak reference is checked so that the chat is not opened if the activity
                    // has already been collected.
                    BaseActivity baseActivity = reference.get();
                    if (baseActivity != null) {
                        baseActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.stopWaitingDialog();
                                makeConversationInternal(activity, hxUserName, name, photo, false);
                            }
                        });
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // On a login error the dialog is only dismissed and no chat is opened.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.stopWaitingDialog();
                        }
                    });
                }
            });
        } else {
            makeConversationInternal(activity, hxUserName, name, photo, false);
        }
    }

    private static void makeConversationInternal(BaseActivity activity, String hxUserName, String name, String photo, boolean isDoctor) {
        ChatUser chatUser = new ChatUser(hxUserName, name, photo, isDoctor);
        // The partner's name and photo are stored in the local database before the chat starts, so
        // the chat screen can look them up by IM user name.
        DBEngine.db().save(chatUser);
        Intent intent = new Intent();
        // The chat screen is started by its class name string, so a renamed or missing class only
        // shows up at run time.
        intent.setClassName(activity.getBaseContext(), "com.melnovex.app.im.activity.ChatActivity");
        activity.startActivity(intent.putExtra(EaseConstant.EXTRA_USER_ID, hxUserName));
    }

    public static RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return createItemDecoration(context, R.drawable.rec_divider);
    }

    public static RecyclerView.ItemDecoration createItemDecoration(final Context context, final int res) {
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(context, RecyclerView.VERTICAL);
        // Each divider is created for view type 0, and the drawable is fetched from resources
        // again for every position that is drawn.
        itemDecoration.registerTypeDrawable(0, new LinearDividerItemDecoration.DrawableCreator() {
            @Override
            public Drawable create(RecyclerView parent, int adapterPosition) {
                return context.getResources().getDrawable(res);
            }
        });
        return itemDecoration;
    }

    public static String generateVerifyCode() {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        // Runs six times (i = 0 to 5), each adding one digit from 0 to 9, so the code is six
        // digits long and may start with zeros, for example "042917".
        for (int i = 0; i <= 5; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public static String getFrescoRes(int imgRes, Context context) {
        return "res://" + context.getPackageName() + "/" + imgRes;
    }

    public static void saveDoctor(DoctorInLogin doctor) {
        SPUtils.putString(Constants.SPKey.DOCTOR_KEY, JSON.toJSONString(doctor));
    }

    /**
     * Logged in only when LOGIN_KEY exists and holds true; a missing key counts as logged out.
     */
    public static boolean isLogin() {
        return SPUtils.isExit(Constants.SPKey.LOGIN_KEY) && SPUtils.getBoolean(Constants.SPKey.LOGIN_KEY);
    }

    public static String getTime(String arriveDate, String arriveTime) {
        // arriveDate must be epoch milliseconds as a decimal string; a non-numeric string or null
        // makes parseLong throw.
        Date d = new Date(Long.parseLong(arriveDate));
        SimpleDateFormat dt = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // An arriveTime of "1" adds the morning suffix; any other value, including null, adds the
        // afternoon suffix.
        return dt.format(d) + ("1".equals(arriveTime) ? "上午" : "下午");
    }

    public static CharSequence getBloodPressureGradeDesc(int bloodGrade) {
        String str = "正常";
        // Grades 1 to 4 have labels; any other grade falls back to the same label as grade 1.
        switch (bloodGrade) {
            case 1:
                str = "正常";
                break;
            case 2:
                str = "高压";
                break;
            case 3:
                str = "低压";
                break;
            case 4:
                str = "严重";
                break;
        }
        return str;
    }

    public static CharSequence getBloodSugarGradeDesc(int bloodSugarGrade) {
        String str = "正常";
        // Grades 0 to 3 have labels; any other grade falls back to the same label as grade 1.
        switch (bloodSugarGrade) {
            case 0:
                str = "偏低";
                break;
            case 1:
                str = "正常";
                break;
            case 2:
                str = "偏高";
                break;
            case 3:
                str = "严重";
                break;
        }
        return str;
    }

    /**
     * 统一退出
     */
    public static void logout(Activity context, String toastMsg) {

        // The toast is skipped for a null or empty message.
        if (!TextUtils.isEmpty(toastMsg)) {
            Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();

        }

        // Both preference keys are removed, so isLogin and getLoginDoctor2 return their
        // not-logged-in results from here on.
        SPUtils.remove(Constants.SPKey.DOCTOR_KEY);
        SPUtils.remove(Constants.SPKey.LOGIN_KEY);
        // The IM logout runs only when the client has a session, whether one restored from before
        // or a live connection.
        if (EMClient.getInstance().isLoggedInBefore() || EMClient.getInstance().isConnected()) {
            EMClient.getInstance().logout(false);
        }
        Intent intent = new Intent();
        // The extra tells the login screen that it was reached by logging out.
        intent.putExtra(Constants.IntentKey.LOGOUT_KEY, true);
        intent.setClassName(context.getBaseContext(), "com.melnovex.app.login.activity.LoginActivity");
        context.startActivity(intent);
    }

    public static String getBloodSugarTimeDesc(int fmBloodSugarTimeFrame) {
        String desc = "正常";
        // Frames 0 to 6 run from before breakfast to before sleep; any other value keeps the
        // default label set above.
        switch (fmBloodSugarTimeFrame) {
            case 0:
                desc = "早餐前";
                break;
            case 1:
                desc = "早餐后";
                break;
            case 2:
                desc = "午餐前";
                break;
            case 3:
                desc = "午餐后";
                break;
            case 4:
                desc = "晚餐前";
                break;
            case 5:
                desc = "晚餐后";
                break;
            case 6:
                desc = "睡觉前";
                break;
        }
        return desc;
    }

    public static String getTreatmentTypeLabel(String treatmentType) {
        String typeText = "";
        // A null treatmentType throws, because a switch on a String dereferences it; unknown codes
        // get the same label as "0".
        switch (treatmentType) {
            case "0":
                typeText = "门诊";
                break;
            case "1":
                typeText = "住院";
                break;
            case "2":
                typeText = "随访";
                break;
            default:
                typeText = "门诊";
        }
        return typeText;
    }

    /**
     * Reads the stored doctor, calls the named setter on it and writes the doctor back. The setter
     * is found by the exact runtime class of value, so a setter that takes a primitive or a
     * supertype is not matched; on any failure nothing is saved.
     */
    public static void refreshDoctorLocal(Object value, String methodName) {
        DoctorInLogin doctorLocal = Utils.getLoginDoctor2();
        try {
            Method method = DoctorInLogin.class.getDeclaredMethod(methodName, value.getClass());
            method.invoke(doctorLocal, value);
            Utils.saveDoctor(doctorLocal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void refreshDoctorLocal(Object[] values, String... methodNames) {
        // Values and method names are paired by index, so the two arrays must have the same
        // length.
        if (values.length != methodNames.length) {
            throw new RuntimeException("前后参数个数不对应");
        }
        DoctorInLogin doctorLocal = Utils.getLoginDoctor2();
        try {
            // All setters run before a single save; if any lookup or call fails, the exception
            // skips the save and the stored doctor stays unchanged.
            for (int i = 0; i < methodNames.length; i++) {
                Method method = DoctorInLogin.class.getDeclaredMethod(methodNames[i], values[i].getClass());
                method.invoke(doctorLocal, values[i]);
            }
            Utils.saveDoctor(doctorLocal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initScheduleTable(GridLayout mGridLayout, BaseActivity context, int check_selector) {
        mGridLayout.setBackgroundColor(0xffdddddd);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Builds 3 rows (j) by 8 columns (i), adding the cells in row order, 24 in all. Row 0 and
        // column 0 hold text headers, and every other cell holds a selectable image.
        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 8; i++) {
                View view;
                if (j != 0 && i != 0) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setImageResource(check_selector);
                    imageView.setBackgroundColor(Color.WHITE);
                    mGridLayout.addView(imageView, layoutParams);
                    view = imageView;
                } else {
                    TextView textView = new TextView(context);
                    textView.setBackgroundColor(Color.WHITE);
                    // getDesc receives the row first and the column second; for example, row 0 and
                    // column 3 give the third weekday header, and row 2 and column 0 give the
                    // afternoon label.
                    textView.setText(getDesc(j, i));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(context.getColorRes(R.color.color_global_text));
                    mGridLayout.addView(textView, layoutParams);
                    view = textView;
                }
                // The tag is "column-row", so the cell in row 1 and column 2 is tagged "2-1",
                // which lets callers find a cell by its weekday and half-day.
                view.setTag(i + "-" + j);//tag，左右，上下
            }
        }
    }

    /**
     * Here i is the row and j the column. Row 0 maps columns 1 to 7 to weekdays, and other rows
     * map 1 and 2 to morning and afternoon. Anything else, including the corner cell (0,0), gives
     * an empty string.
     */
    public static String getDesc(int i, int j) {
        String res = "";
        if (i == 0) {
            switch (j) {
                case 1:
                    res = "周一";
                    break;
                case 2:
                    res = "周二";
                    break;
                case 3:
                    res = "周三";
                    break;
                case 4:
                    res = "周四";
                    break;
                case 5:
                    res = "周五";
                    break;
                case 6:
                    res = "周六";
                    break;
                case 7:
                    res = "周日";
                    break;
                default:
            }
        } else {
            switch (i) {
                case 1:
                    res = "上午";
                    break;
                case 2:
                    res = "下午";
                    break;

                default:
            }
        }
        return res;
    }

    /**
     * 如果有更多添加，直接在这里添加
     */
    public static void wrapEMMessageWithUserInfo(EMMessage message) {
        // The receiving side can read the sender's name, id, IM user name and photo from the
        // "userInfo" attribute without a separate lookup; isDoctor is always true here.
        DoctorInLogin doctor = Utils.getLoginDoctor2();
        try {
            JSONObject user = new JSONObject();
            user.put("name", doctor.getCustom_name());
            user.put("id", doctor.getUserId());
            user.put("isDoctor", true);
            user.put("hxUserName", doctor.getImNo());
            user.put("photo", doctor.getHead_image());
            message.setAttribute("userInfo", user);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void fitHeadBar2StatusBarHeight(HeadBar headBar, BaseActivity activity) {
        // On KitKat and later, the bar grows by the status bar height and is padded by the same
        // amount, so its content sits below the status bar. The layout params need an exact pixel
        // height, and a second call would add the height again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            headBar.getLayoutParams().height += activity.getStatusBarHeight();
            headBar.setPadding(0, activity.getStatusBarHeight(), 0, 0);
        }
    }

    public static void imageBind(final Uri uri, final View itemView, final ImageLayout imageLayout,
                                 final int position, final Map<Uri, Boolean> stateMap, final boolean canLongClick,
                                 final PositionCallback callback) {
        SimpleDraweeView v = itemView.findViewById(R.id.draweeView);
        // The view's tag marks that a controller with a resize limit has already been set, so
        // rebinding a recycled view does not rebuild it.
        if (v.getTag() == null) {
            // Decoding is limited to 450 x 750 pixels to keep memory use down for large photos.
            ResizeOptions resizeOptions = new ResizeOptions(450, 750);
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(resizeOptions).build();
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest).setOldController(v.getController()).build();
            v.setController(controller);
            v.setTag(controller);
        }
        v.setImageURI(uri);


        if (canLongClick) {
            final View ivDelete = itemView.findViewById(R.id.iv_delete);
            // The delete button shows only when stateMap holds true for this uri, so a rebound
            // item keeps its toggle state.
            ivDelete.setVisibility(stateMap.containsKey(uri) ? (stateMap.get(uri) ? View.VISIBLE : View.GONE) : View.GONE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound position goes stale once an earlier image is removed: look it up.
                    int index = imageLayout.getUris().indexOf(uri);
                    // When the uri is no longer in the list, indexOf gives -1, and that value is
                    // passed on as it is.
                    imageLayout.deleteItemWithPosition(index);
                    if (callback != null) {
                        callback.onPosition(index);
                    }
                }
            });

            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press toggles the delete button and records the new state in stateMap
                    // for later binds; returning true consumes the event.
                    ivDelete.setVisibility(ivDelete.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    stateMap.put(uri, ivDelete.getVisibility() == View.VISIBLE);
                    return true;
                }
            });
        }
    }

    /**
     * Maps the user type and hospital type to a role code.
     */
    public static String makeRole(int userType, String hosptital) {
        String res = "";
        // User type 2 gives "03" whatever the hospital is. Otherwise hospital "1" to "4" map to
        // "01", "02", "05" and "04", and an empty, null or unknown hospital gives "01". For
        // example, type 1 with hospital "3" gives "05".
        if (userType == 2) {
            res = "03";
        } else {
            if (TextUtils.isEmpty(hosptital)) {
                res = "01";
            } else {
                switch (hosptital) {
                    case "1":
                        res = "01";
                        break;
                    case "2":
                        res = "02";
                        break;
                    case "3":
                        res = "05";
                        break;
                    case "4":
                        res = "04";
                        break;
                    default:
                        res = "01";
                        break;
                }
            }
        }
        return res;
    }

    public static Date convert(String time) {
        Date res = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Returns null when the text does not match "yyyy-MM-dd HH:mm" (for example, when the
        // minutes are missing) or when time is null.
        try {
            res = dateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Shared formatters, named by number, for date only, date with minutes in a dash-separated
     * form, full date and time, and month-day.
     */
    public static SimpleDateFormat sDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat sDateFormat3 = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.getDefault());
    public static SimpleDateFormat sDateFormat4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat sDateFormat7 = new SimpleDateFormat("MM-dd", Locale.getDefault());
}
