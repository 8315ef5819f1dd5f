/*
 * Adapts a task failure listener to a ResultCallback. The type code picks which operation name is
 * logged as an error, and every branch then passes the exception to the callback unchanged.
 */
package app.iap;

import com.huawei.hmf.tasks.OnFailureListener;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class IapFailureCallback implements OnFailureListener {
    /**
     * 0 logs obtainOwnedPurchases and 1 logs obtainProductInfo; any other value, negatives
     * included, falls to createPurchaseIntent.
     */
    public final int type;
    public final ResultCallback callback;

    public IapFailureCallback(ResultCallback resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.type) {
            case 0:
                ResultCallback resultCallback = this.callback;
                // This Kotlin runtime check throws if the callback is null, before anything is
                // logged or forwarded.
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.e("obtainOwnedPurchases, fail");
                resultCallback.onFailure(e);
                return;
            case 1:
                resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.e("obtainProductInfo, fail");
                resultCallback.onFailure(e);
                return;
            default:
                resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.e("createPurchaseIntent, fail");
                resultCallback.onFailure(e);
                return;
        }
    }
}
