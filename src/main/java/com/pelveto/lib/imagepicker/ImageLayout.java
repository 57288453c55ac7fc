/*
 * Shows picked image URIs in a horizontal RecyclerView, newest first. While fewer than the maximum
 * are picked, a leading head view is shown; tapping it opens an ImagePicker. The adapter is
 * attached only after both an item factory and an image engine are set. The host Activity must
 * forward onActivityResult and onRequestPermissionsResult so the picker can finish. On success the
 * callback puts the file's URI at the front of uris, updates the adapter, scrolls to the start and
 * notifies the listener. Adapter positions are shifted by one whenever the head is shown.
 */
package com.pelveto.lib.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.LinkedList;

public class ImageLayout extends RecyclerView implements View.OnClickListener {
    private static final String TAG = "ImageLayout";

    private ImageAdapter mAdapter;
    ImageItemFactory mItemFactory;
    ImagePicker.Callback mPickerCallback;
    private ImagePicker mImagePicker;
    /**
     * Index 0 is always the most recently picked image; adapter positions map onto this list,
     * offset by the head.
     */
    private LinkedList<Uri> uris = new LinkedList<>();
    private int mMaxImageNum;
    ImageEngine mEngine;
    ImagePickerListener mPickerListener;

    public ImageLayout(Context context) {
        this(context, null);
    }

    public ImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPickerCallback = new ImagePickerCallback(getContext());
        init(context, attrs);
    }

    public ImageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPickerCallback = new ImagePickerCallback(getContext());
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageLayout);

        // Defaults to 1 when the attribute is absent; then the head shows only while no image is
        // picked.
        mMaxImageNum = array.getInt(R.styleable.ImageLayout_maxImageNum, 1);
        array.recycle();

        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        mAdapter = new ImageAdapter();

        // At construction the factory and engine are still null, so the adapter gets attached by
        // whichever setter runs second.
        setAdapter();
    }

    @Override
    public void onClick(View view) {
        // Requires the view's context to be an Activity, or the cast throws; each tap replaces the
        // previous picker, so results go to the newest one.
        mImagePicker = new ImagePicker((Activity) getContext(), mPickerCallback);
        mImagePicker.show();
    }

    /**
     * Does nothing before the head has been tapped once, since no picker exists yet.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mImagePicker != null) {
            mImagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mImagePicker != null) {
            mImagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void setItemFactory(ImageItemFactory itemFactory) {
        mItemFactory = itemFactory;
        setAdapter();
    }

    // Attaches the adapter only once both the item factory and the image engine are set
    private void setAdapter() {
        if (mItemFactory != null && mEngine != null) {
            setAdapter(mAdapter);
        }
    }

    public void setImageEngine(ImageEngine engine) {
        this.mEngine = engine;
        setAdapter();
    }

    /**
     * Removes the URI at position in uris, as deleteItemWithPosition does.
     */
    public void removeImageByPosition(int position) {
        deleteItemWithPosition(position);
    }

    private class ImagePickerCallback extends ImagePicker.Callback {

        public ImagePickerCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            if (mPickerListener != null) {
                mPickerListener.onPickStart();
            }
        }

        @Override
        public void onSuccess(File file) {
            Uri uri = Uri.fromFile(file);
            // Newest first: the new URI takes index 0 and pushes the others one place later.
            uris.addFirst(uri);

            // While the head stays, the image goes in right after it. When the size reaches the
            // maximum, the head disappears and the image takes its place at position 0; a full
            // refresh covers both changes.
            if (showHead()) {
                mAdapter.notifyItemInserted(1);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            smoothScrollToPosition(0);

            if (mPickerListener != null) {
                // Position 0 is the URI's index in uris, not its adapter position.
                mPickerListener.onImagePick(uri, 0);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mPickerListener != null) {
                mPickerListener.onError(e);
            }
        }
    }

    // The add-image head is shown while fewer than the maximum number of images are picked
    private boolean showHead() {
        // Example: with a maximum of 3 and 2 picked, this is true and the adapter shows 3 cells.
        return mMaxImageNum > uris.size();
    }

    public void deleteItemWithPosition(int position) {
        uris.remove(position);
        // showHead is checked after the removal. Example: with a maximum of 3 and one URI,
        // removing index 0 leaves none, the head shows, and adapter position 1 is reported.
        // Removing from a full list brings the head back: the image leaves without a head
        // before it, and the head comes in at position 0.
        if (uris.size() == mMaxImageNum - 1) {
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemInserted(0);
        } else {
            mAdapter.notifyItemRemoved(showHead() ? (position + 1) : position);
        }
    }

    public void setImagePickerListener(ImagePickerListener pickerListener) {
        mPickerListener = pickerListener;
    }

    /**
     * Returns the live list; changes made by the caller are not reported to the adapter.
     */
    public LinkedList<Uri> getUris() {
        return uris;
    }

    private class ImageHolder extends ViewHolder {

        public ImageHolder(View itemView) {
            super(itemView);
        }
    }

    private class ImageAdapter extends Adapter<ViewHolder> {
        /**
         * -1 keeps the head type apart from the item type 0 returned by getItemViewType.
         */
        final int TYPE_HEAD = -1;
        final int TYPE_ITEM = 0;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder;
            if (viewType == TYPE_HEAD) {
                // Head taps go to ImageLayout.onClick; an anonymous subclass is used because
                // RecyclerView.ViewHolder is abstract.
                View head = mItemFactory.createHead(parent);
                head.setOnClickListener(ImageLayout.this);
                holder = new ViewHolder(head) {
                };
            } else {
                holder = new ImageHolder(mItemFactory.createItem(parent));
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (viewType == TYPE_ITEM) {
                // Converts the adapter position to a uris index, e.g. position 2 with the head
                // shown becomes index 1; the engine receives that index.
                if (showHead()) {
                    position -= 1;
                }
                Uri uri = uris.get(position);
                mEngine.imageBind(uri, holder.itemView, position);
            }
        }

        @Override
        public int getItemCount() {
            // One extra cell for the head while it is shown.
            return showHead() ? (uris.size() + 1) : uris.size();
        }

        @Override
        public int getItemViewType(int position) {
            return showHead() && position == 0 ? TYPE_HEAD : TYPE_ITEM;
        }
    }

    /**
     * Creates the add-image head view and each image cell; both are called from
     * onCreateViewHolder.
     */
    public interface ImageItemFactory {
        View createHead(ViewGroup parent);

        View createItem(ViewGroup parent);
    }

    /**
     * Receives picker events; onImagePick always reports position 0 because new images go first.
     */
    public interface ImagePickerListener {
        void onPickStart();
        void onImagePick(Uri uri, int position);
        void onError(Throwable throwable);
    }

    /**
     * Loads the image for uri into a cell created by ImageItemFactory.createItem; position is the
     * index in uris.
     */
    public interface ImageEngine {
        void imageBind(Uri uri, View itemView, int position);
    }
}
