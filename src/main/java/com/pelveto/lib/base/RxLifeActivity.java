/*
 * Activity base that keeps each Rx subscription passed to subscribe and, in onDestroy,
 * unsubscribes any that are still live before the parent's onDestroy runs. Three subscriber bases
 * send request events to this activity's UI. InternalSubscriber shows and hides the waiting
 * dialog. RespSubscriber does the same and also unwraps a Resp, where only code 200 counts as
 * success. RespSubscriber2 reports the state of a list request to an ILoadHelper instead of
 * showing a dialog.
 */
package com.pelveto.lib.base;

import android.text.TextUtils;
import android.util.Log;

import com.pelveto.lib.loadhelper.ILoadHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Resp;

import rx.Subscriber;
import rx.Subscription;

public class RxLifeActivity extends BaseActivity {

    /**
     * Entries are only ever added, never removed, so the list grows with each live subscription
     * registered during the activity's life.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * A subscription that is already unsubscribed needs no cleanup, so it is not stored.
     */
    protected void subscribe(Subscription sub) {
        if (!sub.isUnsubscribed()) {
            mSubscriptions.add(sub);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops pending requests from delivering further
        // results to an activity that is being torn down.
        unSubscribe();
        super.onDestroy();
    }

    private void unSubscribe() {
        if (!mSubscriptions.isEmpty()) {
            for (Subscription sub : mSubscriptions) {
                if (!sub.isUnsubscribed()) {
                    sub.unsubscribe();
                }
            }
        }
    }

    /**
     * onNext is left to subclasses. The dialog opens in onStart and closes on either completion or
     * error.
     */
    public abstract class InternalSubscriber<T> extends Subscriber<T> {

        @Override
        public void onStart() {
            showWaitingDialog();
        }

        @Override
        public void onCompleted() {
            stopWaitingDialog();
        }

        @Override
        public void onError(Throwable e) {
            stopWaitingDialog();
            e.printStackTrace();
        }
    }

    protected abstract class RespSubscriber<T> extends Subscriber<Resp<T>> {

        private static final String TAG = "RespSubscriber";

        @Override
        public void onStart() {
            showWaitingDialog();
        }

        @Override
        public void onCompleted() {
            stopWaitingDialog();
        }

        @Override
        public void onError(Throwable e) {
            stopWaitingDialog();
            e.printStackTrace();
            // Transport and parsing failures land here and show the generic net_error text. Error
            // codes sent by the server are handled in onNext instead.
            showShortToast(getString(R.string.net_error));
        }

        @Override
        public void onNext(Resp<T> tResp) {
            // Code 200 with data goes to onSuccess. Code 200 with null data goes to onDataNull,
            // which does nothing unless a subclass overrides it.
            if (tResp.code == 200) {
                if (tResp.data != null) {
                    onSuccess(tResp.data);
                } else {
                    onDataNull();
                }
            } else {
                onCodeError(tResp.code, tResp.message);
            }
        }

        protected void onDataNull() {

        }

        /**
         * By default this logs the code and shows a toast only when the server message is
         * non-empty.
         */
        protected void onCodeError(int code, String message) {
            Log.i(TAG, "error: " + code + ",message: " + message);
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            }
        }

        protected void onSuccess(T data) {

        }
    }

    /**
     * Drives an ILoadHelper rather than the waiting dialog, so list screens can show their own
     * loading, empty and failure states.
     */
    protected class RespSubscriber2<T> extends Subscriber<Resp<List<T>>> {

        private static final String TAG = "RespSubscriber";
        ILoadHelper<T> mHelper;

        public RespSubscriber2(ILoadHelper<T> helper) {
            mHelper = helper;
        }

        @Override
        public void onStart() {
            mHelper.onRequestStart();
        }

        @Override
        public void onCompleted() {
            mHelper.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mHelper.onRequestFail();
        }

        @Override
        public void onNext(Resp<List<T>> listResp) {
            if (listResp.code == 200) {
                // An empty list counts the same as null: code 200 with data [] ends in
                // helper.onDataNull.
                if (listResp.data != null && !listResp.data.isEmpty()) {
                    onSuccess(listResp.data);
                } else {
                    onDataNull();
                }
            } else {
                onCodeError(listResp.code, listResp.message);
            }
        }

        protected void onDataNull() {
            mHelper.onDataNull();
        }

        protected void onCodeError(int code, String message) {
            Log.d(TAG, "error: " + code + ",message: " + message);
            // Code 201 is reported as "no data" rather than as a failure. Every other code that is
            // not 200 reports a failed request, with no toast.
            if (code == 201) {
                mHelper.onDataNull();
            } else {
                mHelper.onRequestFail();
            }
        }
        protected void onSuccess(List<T> data) {
            mHelper.onRequestSuccess(data);
        }
    }
}
