/*
 * Fragment version of the subscription tracking. It unsubscribes live subscriptions in onDestroy,
 * after the parent's onDestroy has run. Its subscribers reach the hosting activity through
 * activity() for the waiting dialog and toasts. Compared with RxLifeActivity, RespSubscriber makes
 * onSuccess abstract and skips the toast for code 201. RespSubscriber2 also shows a non-empty
 * server message as a toast before reporting failure for codes other than 200 and 201.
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

public class RxLifeFragment extends BaseFragment {

    private List<Subscription> mSubscriptions = new ArrayList<>();

    protected void subscribe(Subscription sub) {
        if (!sub.isUnsubscribed()) {
            mSubscriptions.add(sub);
        }
    }

    @Override
    public void onDestroy() {
        // Unlike RxLifeActivity, super.onDestroy runs before the cleanup here.
        super.onDestroy();
        if (!mSubscriptions.isEmpty()) {
            for (Subscription sub : mSubscriptions) {
                if (!sub.isUnsubscribed()) {
                    sub.unsubscribe();
                }
            }
        }
    }

    /**
     * Opens the host activity's waiting dialog on start and closes it on completion or error.
     * onNext is left to subclasses.
     */
    protected abstract class InternalSubscriber<T> extends Subscriber<T> {

        @Override
        public void onStart() {
            RxLifeFragment.this.activity().showWaitingDialog();
        }

        @Override
        public void onCompleted() {
            RxLifeFragment.this.activity().stopWaitingDialog();
        }

        @Override
        public void onError(Throwable e) {
            RxLifeFragment.this.activity().stopWaitingDialog();
            e.printStackTrace();
        }
    }

    protected abstract class RespSubscriber<T> extends Subscriber<Resp<T>> {

        private static final String TAG = "RespSubscriber";

        @Override
        public void onStart() {
            RxLifeFragment.this.activity().showWaitingDialog();
        }

        @Override
        public void onCompleted() {
            RxLifeFragment.this.activity().stopWaitingDialog();
        }

        @Override
        public void onError(Throwable e) {
            RxLifeFragment.this.activity().stopWaitingDialog();
            e.printStackTrace();
            // getString here resolves through the enclosing fragment.
            RxLifeFragment.this.activity().showShortToast(getString(R.string.net_error));
        }

        @Override
        public void onNext(Resp<T> tResp) {
            // Code 200 with data goes to onSuccess and code 200 with null data goes to onDataNull.
            // Any other code goes to onCodeError.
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

        protected void onCodeError(int code, String message) {
            Log.i(TAG, "error: " + code + ",message: " + message);
            // Code 201 is only logged. For example, code 201 with a message is logged with no
            // toast, while code 500 with a message shows that message.
            if (!TextUtils.isEmpty(message) && code != 201) {
                RxLifeFragment.this.activity().showShortToast(message);
            }
        }

        /**
         * Abstract, so each concrete subscriber must handle the unwrapped data.
         */
        protected abstract void onSuccess(T data);
    }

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
            Log.i(TAG, "onError: ");
            e.printStackTrace();
            // A transport failure is reported to the helper as a failed request, with no toast.
            mHelper.onRequestFail();
        }

        @Override
        public void onNext(Resp<List<T>> listResp) {
            if (listResp.code == 200) {
                // Null and empty lists both end in helper.onDataNull.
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
            // Code 201 means "no data" and shows no toast. For example, code 500 with the message
            // "busy" first shows "busy" as a toast and then calls onRequestFail.
            if (code == 201) {
                mHelper.onDataNull();
            } else {
                if (!TextUtils.isEmpty(message)) {
                    RxLifeFragment.this.activity().showShortToast(message);
                }
                mHelper.onRequestFail();
            }

        }

        protected void onSuccess(List<T> data) {
            mHelper.onRequestSuccess(data);
        }
    }
}
