/*
 * Static helpers that open system screens: wireless settings, the dialer with a number filled in,
 * and the camera set to write its photo into a given file. The two capture overloads differ only
 * in whether an Activity or a support Fragment starts the camera and receives the result for
 * requestCode.
 */
package com.pelveto.lib.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

public class IntentUtils {

    public static void toNetSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    public static void toCallActivity(Activity context, String value) {
        // ACTION_DIAL opens the dialer with the number entered but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toCaptureImage(Activity context, File file,int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // Before API 24 a plain file URI is passed. From API 24 on, file URIs given to other apps
        // are rejected, so a content URI is built through a FileProvider. Its authority is the
        // package name plus ".fileprovider", which must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // EXTRA_OUTPUT makes the camera save the full-size image to this URI instead of returning
        // it in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Requires the fragment to be attached, since its context supplies both the provider context
     * and the package name.
     */
    public static void toCaptureImage(Fragment context, File file,int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(context.getContext(), context.getContext().getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The result goes to this fragment's onActivityResult with the same requestCode.
        context.startActivityForResult(intent, requestCode);
    }

}
