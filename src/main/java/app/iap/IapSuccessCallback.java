/*
 * Adapts a task success listener to a ResultCallback. The type code decides which result class the
 * untyped payload is cast to and which operation name is logged, and the cast result is then
 * handed to the callback.
 */
package app.iap;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

import com.huawei.hmf.tasks.OnSuccessListener;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class IapSuccessCallback implements OnSuccessListener {
    /**
     * 0 expects OwnedPurchasesResult, 1 expects ProductInfoResult, and any other value expects
     * PurchaseIntentResult; a payload of another class makes the cast throw ClassCastException.
     */
    public final int type;
    public final ResultCallback callback;

    public IapSuccessCallback(ResultCallback resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.type) {
            case 0:
                ResultCallback resultCallback = this.callback;
                // The cast runs before the null check, so a wrongly typed payload fails even when
                // the callback is null, while a null payload passes the cast.
                OwnedPurchasesResult result = (OwnedPurchasesResult) object;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.i("obtainOwnedPurchases, success");
                resultCallback.onSuccess(result);
                return;
            case 1:
                resultCallback = this.callback;
                ProductInfoResult productResult = (ProductInfoResult) object;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.i("obtainProductInfo, success");
                resultCallback.onSuccess(productResult);
                return;
            default:
                resultCallback = this.callback;
                PurchaseIntentResult purchaseResult = (PurchaseIntentResult) object;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Timber.i("createPurchaseIntent, success");
                resultCallback.onSuccess(purchaseResult);
                return;
        }
    }
}
