/*
 * Stand-in for the Luban image compressor (top.zibin:Luban, not served), with only the builder
 * calls the image picker makes: load a picture file, compress it into the given file name and
 * report start, the new file or the error to the listener. The work runs on a background thread;
 * the listener hears onStart at launch and the result on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    /** The gear the app uses: the long side scaled down to at most 1280 px, JPEG quality 60. */
    public static final int THIRD_GEAR = 3;

    private static final int THIRD_GEAR_MAX_SIDE = 1280;
    private static final int THIRD_GEAR_QUALITY = 60;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File file;
    private int gear = THIRD_GEAR;
    private String filename;
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban get(Context context) {
        return new Luban();
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setFilename(String filename) {
        this.filename = filename;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) {
            listener.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(compress(), null);
                } catch (IOException e) {
                    deliver(null, e);
                }
            }
        }, "luban").start();
    }

    private void deliver(final File result, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onSuccess(result);
                }
            }
        });
    }

    private File compress() throws IOException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException("no picture file: " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + file);
        }
        int sample = 1;
        if (gear == THIRD_GEAR) {
            int longSide = Math.max(options.outWidth, options.outHeight);
            while (longSide / sample > THIRD_GEAR_MAX_SIDE) {
                sample *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        File out = new File(filename);
        OutputStream stream = new FileOutputStream(out);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, THIRD_GEAR_QUALITY, stream)) {
                throw new IOException("cannot write " + out);
            }
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}
