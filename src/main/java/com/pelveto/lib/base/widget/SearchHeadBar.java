/*
 * A search title bar that inflates a layout holding a back icon, a text field and a right-hand
 * action, and delivers the trimmed query on search. The constructor inflates first, then reads
 * attributes, then wires the views, because wiring uses both the inflated views and the parsed
 * values. A search comes from the right action, the keyboard's editor action, or, when change
 * listening is on, every non-empty edit. performSearch routes the query either to a named method
 * on the hosting context, called by reflection, or to an OnSearchClickListener.
 */
package com.pelveto.lib.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public class SearchHeadBar extends RelativeLayout implements TextView.OnEditorActionListener, TextWatcher {

    private EditText mEditSearch;
    /**
     * -1 marks "not yet computed"; the threshold is worked out on the first touch, once the field
     * has a width.
     */
    private int mInterceptStartX = -1;
    /**
     * Read once from the clear icon's intrinsic size and used only for the touch threshold.
     */
    private int mClearImgWidth;
    /**
     * Name of a public method taking (View, String) on the context; when set it replaces the
     * listener.
     */
    private String mHandlerName;
    private String mHint;
    private boolean mListenTextChange;

    @SuppressWarnings("deprecation")
    public SearchHeadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed ARGB color, fully opaque.
        setBackgroundColor(0xFF00CFA5);
        LayoutInflater.from(context).inflate(R.layout.layout_main_search, this);
        parseAttrs(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        findViewById(R.id.img_title_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only finishes the host when the context is an Activity; otherwise the tap
                // does nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                }
            }
        });
        findViewById(R.id.textView_title_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text never triggers a search from the right action.
                if (!TextUtils.isEmpty(mEditSearch.getText())){
                    performSearch(true);
                }
            }
        });

        mEditSearch = findViewById(R.id.edit_search);
        mEditSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditSearch.setSingleLine(true);

        mClearImgWidth = getResources().getDrawable(R.mipmap.clear).getIntrinsicWidth();

        if (!TextUtils.isEmpty(mHint)){
            mEditSearch.setHint(mHint);
        }
        if (mListenTextChange) {
            mEditSearch.addTextChangedListener(this);
        }

        // A tap released over the clear icon at the right edge empties the field
        mEditSearch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                if (mInterceptStartX == -1) {
                    // Example: width 600, icon 48, compound padding left 20 and right 70 gives
                    // 600-48-20-70 = 462, so touches with x above 462 count as the icon.
                    mInterceptStartX = mEditSearch.getWidth() - mClearImgWidth
                            - mEditSearch.getCompoundPaddingLeft()
                            - mEditSearch.getCompoundPaddingRight();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (x > mInterceptStartX){
                        mEditSearch.getText().clear();
                    }
                }
                // Returning true consumes every event over the icon zone, so the field gets no
                // normal handling for taps there.
                return x > mInterceptStartX;
            }
        });

        mEditSearch.setOnEditorActionListener(this);
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs,R.styleable.SearchHeadBar);
        if (arr.hasValue(R.styleable.SearchHeadBar_onSearch)) {
            // Reflection needs an unrestricted context, so a handler name is rejected at inflation
            // time.
            if (context.isRestricted()) {
                throw new IllegalStateException("The android:onClick attribute cannot "
                        + "be used within a restricted context");
            }
            mHandlerName = arr.getString(R.styleable.SearchHeadBar_onSearch);
        }
        mHint = arr.getString(R.styleable.SearchHeadBar_android_hint);
        // Defaults to false, so live searching is opt-in.
        mListenTextChange = arr.getBoolean(R.styleable.SearchHeadBar_listenTextChange,false);
        arr.recycle();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!TextUtils.isEmpty(mEditSearch.getText())) {
            // Any editor action searches when text is present, but only IME_ACTION_SEARCH with
            // text reports the action as handled.
            performSearch(true);
        }
        return !TextUtils.isEmpty(mEditSearch.getText()) && actionId == EditorInfo.IME_ACTION_SEARCH;
    }

    private void performSearch(boolean hideKeyboard) {
        if (hideKeyboard) {
            hideKeyboard();
        }
        // The method name wins; when it is set the listener is never called.
        if (mHandlerName != null) {
            invokeMethod(mHandlerName);
        } else if (mListener != null){
            mListener.onSearch(mEditSearch.getText().toString().trim());
        }
    }

    private void hideKeyboard() {
        if (getContext() instanceof  Activity) {
            Activity activity = (Activity) getContext();
            // Only reached for an Activity context, whose decor view supplies the window token.
            InputMethodManager imm = ((InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Package-private and null until setOnSearchClickListener is called; with no handler name and
     * no listener a search does nothing.
     */
    OnSearchClickListener mListener;

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    private void invokeMethod(@NonNull String methodName) {
        try {
            if (!getContext().isRestricted()) {
                // getMethod finds public methods, including inherited ones, with exactly these
                // parameter types.
                Method method = getContext().getClass().getMethod(methodName, View.class,String.class);
                method.invoke(getContext(), this, mEditSearch.getText().toString().trim());
            }
        } catch (Exception e) {
            // Lookup or invocation failures are only printed, so a wrong name fails silently at
            // search time.
            e.printStackTrace();
        }
    }

    public void setHint(CharSequence hint){
        mEditSearch.setHint(hint);
    }

    public interface OnSearchClickListener {
        void onSearch(String keyword);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            // Live searches leave the keyboard open, and clearing the field sends no empty query.
            performSearch(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void listenTextChange(boolean listenTextChange) {
        // The equality guard keeps the watcher from being added twice or removed when it was never
        // added.
        if (mListenTextChange != listenTextChange) {
            this.mListenTextChange = listenTextChange;

            if (mListenTextChange) {
                mEditSearch.addTextChangedListener(this);
            } else {
                mEditSearch.removeTextChangedListener(this);
            }
        }
    }
}
