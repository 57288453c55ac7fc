/*
 * Robolectric test, with native graphics, that drives an ImageLayout limited to three images
 * through a whole picking session. Tapping the add cell opens a PopupWindow picker. The camera
 * path asks for permissions before starting a capture, and the gallery path starts ACTION_PICK.
 * The test feeds each recorded intent's result back through onActivityResult. Compression finishes
 * asynchronously, so awaitCompression polls until the events list reaches an expected length. The
 * stateMap holds each Uri's delete mode, which Utils.imageBind flips on a long press. The bound
 * map holds the Uri last bound to each cell view, which lets the helpers find the cell that shows
 * a given image.
 */
package com.pelveto.lib.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.melnovex.doctor.lib.base.Utils;
import com.melnovex.doctor.lib.base.UtilsDataTest;
import com.melnovex.doctor.lib.base.callback.PositionCallback;
import com.pelveto.lib.base.BaseActivity;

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
    /**
     * View ids inside lay_image_item: the image view and its delete icon.
     */
    private static final int DRAWEE = com.melnovex.doctor.lib.base.R.id.draweeView;
    private static final int DELETE = com.melnovex.doctor.lib.base.R.id.iv_delete;

    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    /**
     * The maxImageNum attribute caps the layout at three images, and the add cell disappears at
     * that count.
     */
    private final ImageLayout imageLayout = new ImageLayout(activity,
            Robolectric.buildAttributeSet().addAttribute(R.attr.maxImageNum, "3").build());
    private final Map<Uri, Boolean> stateMap = new HashMap<>();
    /**
     * An entry is overwritten whenever a view is bound again, so it always holds the cell's
     * current Uri.
     */
    private final Map<View, Uri> bound = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    /**
     * Sets the factory, engine and listener before the layout is attached as the content view. The
     * head comes from createHead as a bare ImageView with no drawee, and openPicker relies on
     * that.
     */
    private void setUpLayout() {
        imageLayout.setItemFactory(new ImageLayout.ImageItemFactory() {
            @Override
            public View createHead(ViewGroup parent) {
                return new ImageView(parent.getContext());
            }

            @Override
            public View createItem(ViewGroup parent) {
                return LayoutInflater.from(activity).inflate(com.melnovex.doctor.lib.base.R.layout.lay_image_item, parent, false);
            }
        });
        imageLayout.setImageEngine(new ImageLayout.ImageEngine() {
            @Override
            public void imageBind(Uri uri, View itemView, int position) {
                bound.put(itemView, uri);
                // The callback records the position Utils.imageBind reports when the delete icon
                // is tapped.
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

    /**
     * Writes a blank width×height bitmap as a JPEG at quality 90, creating the parent directories
     * first.
     */
    private static File jpeg(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** Taps the add cell (first, without an image) and returns the picker it shows. */
    private PopupWindow openPicker() {
        View head = imageLayout.getChildAt(0);
        assertNull(head.findViewById(DRAWEE));
        head.performClick();
        // The picker is taken from the application shadow as the most recent PopupWindow.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        return picker;
    }

    /** Waits for Luban; it names files by the second, so picks are a second apart. */
    private Uri awaitCompression(int eventCount) throws InterruptedException {
        // Polls for up to 500 × 10 ms, about five seconds. Each round idles the looper so that
        // posted callbacks can add their events.
        for (int i = 0; i < 500 && events.size() < eventCount; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The exact count also fails the test if an extra event arrived.
        assertEquals(eventCount, events.size());
        Thread.sleep(1000);
        // Advances the looper clock by one second, so tasks delayed by up to that long run too.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return imageLayout.getUris().isEmpty() ? null : imageLayout.getUris().getFirst();
    }

    private Uri pickFromGallery(File picture, int eventCount) throws InterruptedException {
        openPicker().getContentView().findViewById(R.id.tv_myphoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The result goes straight to the layout with the request code of the recorded intent.
        imageLayout.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return awaitCompression(eventCount);
    }

    /** Long-presses the cell showing uri, then taps its delete icon. */
    private void delete(Uri uri) {
        for (int i = 0; i < imageLayout.getChildCount(); i++) {
            View cell = imageLayout.getChildAt(i);
            if (uri.equals(bound.get(cell))) {
                // The delete icon stays hidden until the long press puts the Uri in delete mode.
                assertEquals(View.GONE, cell.findViewById(DELETE).getVisibility());
                cell.findViewById(DRAWEE).performLongClick();
                assertTrue(stateMap.get(uri));
                cell.findViewById(DELETE).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no cell shows " + uri);
    }

    @Test
    public void picksThroughCameraAndGalleryCompressesAndDeletesTheTappedImage() throws Exception {
        setUpLayout();
        PopupWindow picker = openPicker();
        // The exit item closes the picker without starting anything or adding an event.
        picker.getContentView().findViewById(R.id.tv_exitphoto).performClick();
        assertFalse(picker.isShowing());

        openPicker().getContentView().findViewById(R.id.tv_takephoto).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(activity).getNextStartedActivityForResult();
        // The capture must not start while the permission request is still unanswered.
        assertNull("no camera before the permissions", shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Grants at application level first, then delivers an all-granted result to the layout,
        // which then starts the capture.
        imageLayout.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        // The camera's output is a file-provider Uri. Stripping its leading "/external/" maps it
        // to a file under external storage: "/external/a/b.jpg" becomes "a/b.jpg" there. A
        // 2000×1000 photo is written at that spot.
        jpeg(new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/external/", "")), 2000, 1000);
        // A null data intent means the layout has to read the photo from the output Uri it chose.
        imageLayout.onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        Uri first = awaitCompression(2);
        assertEquals("[start, picked 0]", events.toString());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(first.getPath(), bounds);
        // inJustDecodeBounds reads only the size. The 2000-px-wide source comes back 1000 px wide,
        // half its width.
        assertEquals("compressed to at most 1280 px", 1000, bounds.outWidth);
        assertTrue(first.getPath().contains("/hys/picture/"));

        File notPicture = new File(activity.getCacheDir(), "note.jpg");
        new FileOutputStream(notPicture).close();
        // An empty file fails to decode. That gives "start" and "error" as events 3 and 4 and adds
        // no Uri, so first stays at the head.
        assertEquals(first, pickFromGallery(notPicture, 4));
        assertEquals("error", events.get(3));

        Uri second = pickFromGallery(jpeg(new File(activity.getCacheDir(), "a.jpg"), 40, 30), 6);
        // Images are listed newest first, so the new one sits at child 1, right after the add
        // cell.
        assertEquals("newest first, after the add cell", second, bound.get(imageLayout.getChildAt(1)));
        Uri third = pickFromGallery(jpeg(new File(activity.getCacheDir(), "b.jpg"), 40, 30), 8);
        assertEquals(Arrays.asList(third, second, first), imageLayout.getUris());
        // The third image reaches the cap, so the add cell is gone and child 0 shows an image.
        assertEquals("no add cell at the maximum", third, bound.get(imageLayout.getChildAt(0)));

        delete(second);
        assertEquals(Arrays.asList(third, first), imageLayout.getUris());
        // One add cell plus two images gives three children.
        assertEquals("the add cell is back", 3, imageLayout.getChildCount());
        delete(first);
        assertEquals(Arrays.asList(third), imageLayout.getUris());
        // first was at index 1 of [third, first], and the callback reports that index.
        assertEquals("deleted 1", events.get(events.size() - 1));
        assertEquals(2, imageLayout.getChildCount());
        assertEquals(third, bound.get(imageLayout.getChildAt(1)));

        openPicker().getContentView().findViewById(R.id.tv_myphoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The provider resolves no file path for this content Uri.
        UtilsDataTest.Media.path = null; // the media store knows no file for it
        Robolectric.setupContentProvider(UtilsDataTest.Media.class, "media.test");
        imageLayout.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/images/9")));
        // No idling happens before this check, so the error arrives synchronously.
        assertEquals("error", events.get(events.size() - 1));

        final List<Integer> removed = new ArrayList<>();
        imageLayout.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });
        imageLayout.removeImageByPosition(0);
        // With one image, below the cap, the add cell holds adapter position 0. Image index 0 is
        // therefore removed at adapter position 1.
        assertEquals("the image's cell, after the add cell", Arrays.asList(1), removed);

        // with a crop size: the camera's photo goes to the crop through the file provider, also
        // when the result reaches a picker made again after the activity was recreated
        new ImagePicker(activity, 200).getContentView().findViewById(R.id.tv_takephoto).performClick();
        // Camera permissions were granted earlier, so the capture intent starts at once, without a
        // new request.
        camera = shadowOf(activity).getNextStartedActivityForResult();
        new ImagePicker(activity, 200).onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(activity.getPackageName() + ".fileprovider", crop.getData().getAuthority());
    }
}
