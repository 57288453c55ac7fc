/*
 * Starts the host app: it fills server URLs from manifest metadata, then sets up preferences, the
 * local database, Fresco, the chat UI and notifier, Bugtags, the load-helper images, and an Atlas
 * hook for components whose class is missing. As a chat message listener it stores each sender's
 * name, photo and doctor flag from the message attributes. The notifier later uses convert to show
 * that stored name instead of the raw sender id.
 */
package com.eldevan.haoyisheng.mobile.familydoctor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.taobao.atlas.bundleInfo.AtlasBundleInfoManager;
import android.taobao.atlas.framework.Atlas;
import android.taobao.atlas.runtime.ActivityTaskMgr;
import android.taobao.atlas.runtime.ClassNotFoundInterceptorCallback;
import android.text.TextUtils;
import android.widget.Toast;

import com.bugtags.library.Bugtags;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.melnovex.doctor.lib.base.Constants;
import com.selvolia.lib.ease.EaseEngine;
import com.selvolia.lib.ease.EaseNotifier;
import com.litesuits.orm.DBEngine;
import com.pelveto.lib.loadhelper.LoadDataHelper;
import com.pelveto.lib.utils.SPUtils;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.osgi.framework.BundleException;

public class HostApplication extends Application implements EMMessageListener, EaseNotifier.IUserNameConverter {

    /**
     * Database opened by DBEngine.init and later used by saveUser and convert through
     * DBEngine.db().
     */
    final String DB_NAME = "hys_health_doctor";
    final String BUG_TAGS_KEY="YOUR_BUGTAGS_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any other setup, so the server and image URLs in Constants are filled first.
        // A missing URL aborts startup here.
        parseMetaData();

        SPUtils.init(this);
        DBEngine.init(this, DB_NAME);
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build());

        // 注册easeui
        EaseEngine.getInstance().init(getBaseContext(), null, this);
        EaseNotifier.getInstance().init(getBaseContext());
        // Lets notifications show stored display names through convert.
        EaseNotifier.getInstance().setUserNameConverter(this);
        // hide the debug log message
        EMClient.getInstance().setDebugMode(false);

        Bugtags.start(BUG_TAGS_KEY, this, 0);

        LoadDataHelper.setImageRes(new int[]{R.mipmap.zanwushuju,R.mipmap.wangluoyichang});
        // Called when Atlas cannot find a component's class. An internal bundle or no top activity
        // leaves the intent as is. Otherwise a bundle file is looked up in the top activity's
        // cache dir, installed, and the intent relaunched. A failed install or a missing file
        // shows a toast instead.
        Atlas.getInstance().setClassNotFoundInterceptorCallback(new ClassNotFoundInterceptorCallback() {
            @Override
            public Intent returnIntent(Intent intent) {
                String clazzName = intent.getComponent().getClassName();
                final String bundleName = AtlasBundleInfoManager.instance().getBundleForComponet(clazzName);
                if(!TextUtils.isEmpty(bundleName)){
                    if(AtlasBundleInfoManager.instance().isInternalBundle(bundleName)){
                        return intent;
                    }else{
                        Activity activity = ActivityTaskMgr.getInstance().peekTopActivity();
                        if (activity == null) {
                            return intent;
                        }
                        // Example: bundle "com.a.chat" maps to file "libcom_a_chat.so" in the
                        // cache directory.
                        File bundleFile = new File(activity.getCacheDir(),"lib"+bundleName.replace(".","_")+".so");
                        if(bundleFile.exists()){
                            String path = bundleFile.getAbsolutePath();
                            PackageInfo pkgInfo =  activity.getPackageManager().getPackageArchiveInfo(path, 0);
                            try {
                                // A null result means the file is not a readable package archive.
                                // It is turned into a BundleException so it shares the failure
                                // toast.
                                if (pkgInfo == null) {
                                    throw new BundleException("not a package archive: " + path);
                                }
                                Atlas.getInstance().installBundle(pkgInfo.packageName, new File(path));
                                // Relaunches the intent now that its bundle is installed.
                                activity.startActivities(new Intent[]{intent});
                            } catch (BundleException ee) {
                                Toast.makeText(activity, " 远程bundle 安装失败，" + ee.getMessage(), Toast.LENGTH_LONG).show();
                                ee.printStackTrace();
                            }
                        }else{
                            Toast.makeText(activity, " 远程bundle不存在，请确定 : " + bundleFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // The original intent is returned on every path, including after a relaunch or a
                // failure toast.
                return intent;
            }
        });

    }

    /**
     * 解析meta data
     */
    private void parseMetaData() {
        PackageManager manager = this.getPackageManager();
        Bundle meta;
        try {
            // Reads metadata declared for Constants.HOST_PACKAGE_NAME. If that package is not
            // found, the error is only printed and both URLs stay unset.
            ApplicationInfo appInfo = manager.getApplicationInfo(Constants.HOST_PACKAGE_NAME, PackageManager.GET_META_DATA);
            meta = appInfo.metaData;

        // Both URLs are required. An empty or absent value throws a RuntimeException during
        // onCreate.
        Constants.ConfigValue.SERVER_URL = meta.getString(Constants.ConfigKey.SERVER_URL_KEY);
            if (TextUtils.isEmpty(Constants.ConfigValue.SERVER_URL)) {
                throw new RuntimeException("API服务器地址没有配置");
            }
            // One metadata value fills both ConfigValue.IMG_URL and Constants.IMAGE_URL.
            Constants.ConfigValue.IMG_URL = Constants.IMAGE_URL = meta.getString(Constants.ConfigKey.IMG_URL_KEY);
            if (TextUtils.isEmpty(Constants.ConfigValue.IMG_URL)) {
                throw new RuntimeException("图片服务器地址没有配置");
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // Saves senders before notifying, so convert can already find the new sender's name.
        saveUser(list);
        EaseNotifier.getInstance().onNewMesg(list);
    }

    private void saveUser(List<EMMessage> list) {
        // Each message is handled on its own. A missing userInfo attribute or a save error is only
        // printed and the loop goes on.
        for (EMMessage emMessage : list) {
            try {
                JSONObject jsonObject = emMessage.getJSONObjectAttribute("userInfo");
                // Keyed by sender id. Absent fields fall back to optString's empty string and
                // optBoolean's false.
                ChatUser user = new ChatUser(emMessage.getFrom(),jsonObject.optString("name"),jsonObject.optString("photo"),jsonObject.optBoolean("isDoctor"));
                DBEngine.db().save(user);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    @Override
    public String convert(EMMessage message) {
        // Falls back to the raw sender id when no user was stored for it.
        ChatUser chatUser = DBEngine.db().queryById(message.getFrom(),ChatUser.class);
        return chatUser != null ? chatUser.getName() : message.getFrom();
    }
}
