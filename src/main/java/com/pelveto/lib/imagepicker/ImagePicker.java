/*
 * Shows a bottom popup that lets the user take a photo or pick one from the gallery, then delivers
 * the image to a Callback. The menu handlers check runtime permissions, launch camera, gallery or
 * crop activities through the host Activity, and hand each result to the next step. The host must
 * forward its onActivityResult and onRequestPermissionsResult calls to this instance for any of
 * this to continue. With picWH of -1 the image URI goes to photoPickCallback, which resolves a
 * file and compresses it with Luban. Otherwise the image is cropped to a picWH square and returned
 * as a Bitmap through photoCropCallback.
 */
package com.pelveto.lib.imagepicker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@SuppressWarnings({"JavadocReference", "ResultOfMethodCallIgnored", "WeakerAccess", "unused"})
public class ImagePicker extends PopupWindow
		implements View.OnClickListener {
	private static final String TAG = "ImagePicker";

	// Every request code here is offset from this value, and onActivityResult ignores codes at or
	// below it, so the host's own codes should stay at or below it; camera capture, for example,
	// is 10001.
	public static final int REQUEST_DOMAIN = 10000;

	private static final int PHOTO_REQUEST_TAKEPHOTO = REQUEST_DOMAIN + 1;
	private static final int PHOTO_REQUEST_GALLERY   = REQUEST_DOMAIN + 2;
	private static final int PHOTO_REQUEST_CUT       = REQUEST_DOMAIN + 3;
	private static final int SELECT_PHOTO            = REQUEST_DOMAIN + 4;
	private static final int CAMERA                  = REQUEST_DOMAIN + 5;
	private       Callback mCallback;
	private       Activity context;
	// -1 means no cropping; any other value is the width and height in pixels of the square crop
	// output.
	private final int      picWH;
	private static File photoFile; // kept while the activity is recreated behind the camera

	public ImagePicker(Activity context, int picWH, Callback callback) {
		super(context);
		this.context = context;
		this.picWH = picWH;
		this.mCallback = callback;
		init(context);
	}

	public ImagePicker(Activity context, int picWH) {
		this(context, picWH, null);
	}

	public ImagePicker(Activity context) {
		// -1 turns cropping off, and without a callback every result is dropped.
		this(context, -1);
	}

	public ImagePicker(Activity context, Callback callback) {
		this(context, -1, callback);
	}

	private void init(Context context) {
		View rootView = LayoutInflater.from(context).inflate(R.layout.lay_image_pop, null);
		setContentView(rootView);
		setFocusable(true);
		setTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
		setOutsideTouchable(true);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);

		//设置popupwindow出现动画
		TranslateAnimation       ta  =
				new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 3.0f,
						Animation.RELATIVE_TO_SELF, 0.0f);
		ta.setInterpolator(new DecelerateInterpolator());
		ta.setDuration(350);
		final LayoutAnimationController mLac = new LayoutAnimationController(ta,0.12f);
		mLac.setInterpolator(new DecelerateInterpolator());

		LinearLayout ll_menu = rootView.findViewById(R.id.ll_menu);
		ll_menu.setLayoutAnimation(mLac);

		View takephoto = rootView.findViewById(R.id.tv_takephoto);
		takephoto.setOnClickListener(this);
		View myphoto = rootView.findViewById(R.id.tv_myphoto);
		myphoto.setOnClickListener(this);
		View exitphoto = rootView.findViewById(R.id.tv_exitphoto);
		exitphoto.setOnClickListener(this);
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// The exit button has no case and only reaches dismiss. When a permission is missing, the
		// method returns early and the popup stays shown until the permission result calls the
		// fetch method.
		switch (v.getId()) {
			case R.id.tv_takephoto: //拍照
				if (ContextCompat
						.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
						|| ContextCompat.checkSelfPermission(context,
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						|| ContextCompat.checkSelfPermission(context,
						Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						) {
					// The outcome arrives in the Activity's onRequestPermissionsResult, which has
					// to pass it to this class's method of that name.
					context.requestPermissions(
							new String[]{Manifest.permission.CAMERA,
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							Manifest.permission.READ_EXTERNAL_STORAGE}, ImagePicker.CAMERA);
					return;
				} else {
					fecthFromCamear();
				}
				break;
			case R.id.tv_myphoto: //从相册获取
				if (ContextCompat.checkSelfPermission(context,
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					context.requestPermissions(
							new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SELECT_PHOTO);
					return;
				} else {
					fecthFromGallery();
				}
				break;
		}
		dismiss();
	}

	// Dismisses on its own because the permission-result path calls it without going through
	// onClick.
	private void fecthFromGallery() {
		dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		context.startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
	}

	private void fecthFromCamear() {
		dismiss();
		// The folder sits under the external storage root, and the result of mkdirs is not
		// checked.
		File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/photoapp/takephoto");
		if (!imagesFolder.exists()) {
			imagesFolder.mkdirs();
		}
		// Held in the static field because onActivityResult reads it after the camera returns.
		photoFile = new File(imagesFolder, getPhotoFileName());
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri    imageUri;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			imageUri = Uri.fromFile(photoFile);
		} else {
			imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
					photoFile);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		context.startActivityForResult(intent, PHOTO_REQUEST_TAKEPHOTO);
	}

	private SimpleDateFormat dateFormat;

	// Creates the formatter on first use. The quoted 'IMG' is literal, giving IMG_ plus
	// yyyyMMdd_HHmmss plus .jpg, so two shots in the same second get the same name.
	private String getPhotoFileName() {
		Date date = new Date(System.currentTimeMillis());
		if (dateFormat == null)
			dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.CHINA);
		return dateFormat.format(date) + ".jpg";
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are skipped, and so are codes not owned by this class; codes above the
		// domain that match no case fall through the switch.
		if (resultCode != Activity.RESULT_OK || requestCode <= REQUEST_DOMAIN) {
			return;
		}
		switch (requestCode) {
			case PHOTO_REQUEST_TAKEPHOTO:
				// Uncropped photos go out as a file URI, which photoPickCallback reads straight as
				// a path. The crop app gets the same FileProvider URI the camera used.
				if (picWH == -1) {
					if (mCallback != null) {
						mCallback.photoPickCallback(Uri.fromFile(photoFile));
					}
				} else {
					startPhotoCut(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(photoFile)
							: FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile), picWH);
				}
				break;
			case PHOTO_REQUEST_GALLERY:
				if (picWH == -1) {
					if (mCallback != null) {
						// The gallery returns a content URI, which photoPickCallback resolves
						// through MediaStore.
						mCallback.photoPickCallback(data.getData());
					}
				} else {
					startPhotoCut(data.getData(), picWH);
				}
				break;
			case PHOTO_REQUEST_CUT:
				if (mCallback != null) {
					// The crop intent sets return-data, so the cropped bitmap comes back in the
					// "data" extra.
					Bitmap bitmap = data.getExtras().getParcelable("data");
					mCallback.photoCropCallback(bitmap);
				}
				break;
		}
	}

	// Any denied permission stops the flow with no message. An empty grantResults array counts as
	// granted and goes on to the fetch.
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
	                                       @NonNull int[] grantResults) {
		switch (requestCode) {
			case SELECT_PHOTO:
				for (int result : grantResults) {
					if (result == PackageManager.PERMISSION_DENIED) {
						return;
					}
				}
				fecthFromGallery();
				break;
			case CAMERA:
				for (int result : grantResults) {
					if (result == PackageManager.PERMISSION_DENIED) {
						return;
					}
				}
				fecthFromCamear();
				break;
		}

	}

	public Uri compressImageFile(final Uri org) {
		return null;
	}

	public void show() {
		// Anchored at the bottom of the decor view; init already set the popup to full width and
		// height.
		showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
	}

	// Asks for a 1:1 crop scaled to picWH on both sides. The read grant lets the crop app open a
	// FileProvider URI.
	private void startPhotoCut(Uri uri, int picWH) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", picWH);
		intent.putExtra("outputY", picWH);
		intent.putExtra("return-data", true);
		context.startActivityForResult(intent, PHOTO_REQUEST_CUT);
	}

	public ImagePicker setCallback(Callback callback) {
		this.mCallback = callback;
		return this;
	}

	// Subclasses override photoCropCallback for cropped bitmaps, and onSuccess and onError for the
	// compressed file. As the OnCompressListener, it receives Luban's results itself.
	public abstract static class Callback implements OnCompressListener {

		protected void photoCropCallback(Bitmap bitmap) {}

		/**
		 * One static formatter shared by every Callback; it names compressed files
		 * yyyy-MM-dd-HH-mm-ss.jpg.
		 */
		static SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
		private final boolean mDirMissing;
		private       String  mImageDir;
		Context context;

		public Callback(Context context) {
			this.context = context;
			mImageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hys/picture";
			File dir = new File(mImageDir);
			// True only when the folder is absent and cannot be created.
			mDirMissing = !dir.exists() && !dir.mkdirs();
		}

		@Override
		public void onStart() {

		}

		protected final void photoPickCallback(final Uri org) {
			if (mDirMissing) {
				// Shows the toast and still goes on to compress.
				Toast.makeText(context, "文件不存在!", Toast.LENGTH_SHORT).show();
			}
			File file = null;
			if (org.getScheme().equals("file")) {
				file = new File(org.getPath());
			} else {
				try {
					ContentResolver cr   = context.getContentResolver();
					Cursor          cursor    = cr
							.query(org, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
					try {
						int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
						cursor.moveToFirst();

						String file_path = cursor.getString(column_index);
						file = new File(file_path);
					} finally {
						// Closes the cursor even when the column lookup or read throws.
						cursor.close();
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
					onError(e);
					return;
				}
			}
			// Compresses at Luban's third gear into the Callback's picture folder under a
			// timestamp name, reporting to onSuccess or onError.
			Luban.get(context)
					.load(file)
					.putGear(Luban.THIRD_GEAR)
					.setFilename(mImageDir + "/" + sDateFormat.format(new Date()) + ".jpg")
					.setCompressListener(this)
					.launch();
		}

		@Override
		public void onSuccess(File file) {}

		@Override
		public void onError(Throwable e) {}
	}
}
