package com.pelveto.lib.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.callback.PositionCallback;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickingTest {

    private BaseActivity activity;
    private ImageLayout imageLayout;
    private final Map<Uri, Boolean> stateMap = new HashMap<>();
    private final Map<View, Uri> bound = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityStack.instance().clear();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        imageLayout = new ImageLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxImageNum, "3").build());
        imageLayout.setItemFactory(new ImageLayout.ImageItemFactory() {
            @Override
            public View createHead(ViewGroup parent) {
                ImageView head = new ImageView(parent.getContext());
                head.setLayoutParams(new ViewGroup.LayoutParams(80, 80));
                return head;
            }

            @Override
            public View createItem(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext())
                        .inflate(com.melnovex.doctor.lib.base.R.layout.lay_image_item, parent, false);
            }
        });
        imageLayout.setImageEngine(new ImageLayout.ImageEngine() {
            @Override
            public void imageBind(Uri uri, View itemView, int position) {
                bound.put(itemView, uri);
                Utils.imageBind(uri, itemView, imageLayout, position, stateMap, true, new PositionCallback() {
                    @Override
                    public void onPosition(int position) {
                        events.add("deleted " + position);
                    }
                });
            }
        });
        imageLayout.setImagePickerListener(new ImageLayout.ImagePickerListener() {
            @Override
            public void onPickStart() {
                events.add("start");
            }

            @Override
            public void onImagePick(Uri uri, int position) {
                events.add("picked " + position);
            }

            @Override
            public void onError(Throwable throwable) {
                events.add("error");
            }
        });
        activity.setContentView(imageLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        ShadowLooper.idleMainLooper();
    }

    private static File jpeg(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** Taps the add cell and returns the picker it shows. */
    private PopupWindow openPicker() {
        View head = imageLayout.getChildAt(0);
        assertEquals("the add cell comes first", null, head.findViewById(com.melnovex.doctor.lib.base.R.id.draweeView));
        head.performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        return picker;
    }

    /** Lets the compression finish; Luban names its file by the second, so picks are a second apart. */
    private void awaitCompression(int events) throws InterruptedException {
        for (int i = 0; i < 500 && this.events.size() < events; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(events, this.events.size());
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void pickFromGallery(File picture) {
        openPicker().getContentView().findViewById(R.id.tv_myphoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        imageLayout.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private View viewOf(Uri uri) {
        for (int i = 0; i < imageLayout.getChildCount(); i++) {
            if (uri.equals(bound.get(imageLayout.getChildAt(i)))) {
                return imageLayout.getChildAt(i);
            }
        }
        throw new AssertionError("no cell shows " + uri);
    }

    private void delete(Uri uri) {
        View cell = viewOf(uri);
        View delete = cell.findViewById(com.melnovex.doctor.lib.base.R.id.iv_delete);
        assertEquals(View.GONE, delete.getVisibility());
        cell.findViewById(com.melnovex.doctor.lib.base.R.id.draweeView).performLongClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertTrue(stateMap.get(uri));
        delete.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void picksThroughCameraAndGalleryCompressesAndDeletesTheTappedImage() throws Exception {
        assertEquals(1, imageLayout.getChildCount());
        PopupWindow picker = openPicker();
        picker.getContentView().findViewById(R.id.tv_exitphoto).performClick();
        assertFalse(picker.isShowing());

        // Camera: permissions first, then the camera writes where the FileProvider uri points.
        openPicker().getContentView().findViewById(R.id.tv_takephoto).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        assertEquals("only the permission request, no camera yet", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        imageLayout.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        jpeg(new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/external/", "")), 2000, 1000);
        imageLayout.onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        awaitCompression(2);
        assertEquals("[start, picked 0]", events.toString());
        Uri first = imageLayout.getUris().getFirst();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(first.getPath(), bounds);
        assertEquals("compressed to at most 1280 px", 1000, bounds.outWidth);
        assertTrue(first.getPath().startsWith(new File(Environment.getExternalStorageDirectory(), "hys/picture").getPath()));

        File notPicture = new File(activity.getCacheDir(), "note.jpg");
        new FileOutputStream(notPicture).close();
        pickFromGallery(notPicture);
        awaitCompression(4);
        assertEquals("error", events.get(3));
        assertEquals(1, imageLayout.getUris().size());

        pickFromGallery(jpeg(new File(activity.getCacheDir(), "a.jpg"), 40, 30));
        awaitCompression(6);
        Uri second = imageLayout.getUris().getFirst();
        assertNotSame(first, second);
        assertEquals("newest first, after the add cell", 3, imageLayout.getChildCount());
        assertEquals(second, bound.get(imageLayout.getChildAt(1)));

        pickFromGallery(jpeg(new File(activity.getCacheDir(), "b.jpg"), 40, 30));
        awaitCompression(8);
        Uri third = imageLayout.getUris().getFirst();
        assertEquals(Arrays.asList(third, second, first), imageLayout.getUris());
        assertEquals("no add cell at the maximum", 3, imageLayout.getChildCount());
        assertEquals(third, bound.get(imageLayout.getChildAt(0)));

        delete(second);
        assertEquals(Arrays.asList(third, first), imageLayout.getUris());
        assertEquals("deleted 1", events.get(events.size() - 1));
        assertEquals("the add cell is back", 3, imageLayout.getChildCount());
        delete(first);
        assertEquals(Arrays.asList(third), imageLayout.getUris());
        assertEquals("deleted 1", events.get(events.size() - 1));
        assertEquals(2, imageLayout.getChildCount());
        assertEquals(third, bound.get(imageLayout.getChildAt(1)));
    }
}
