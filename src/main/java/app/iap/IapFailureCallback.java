package app.iap;

import tasks.FailureListener;

import logging.DebugLog;

import lang.Checks;

/**
 * One listener shared by three IAP calls. type picks the log text: 0 for owned purchases, 1 for
 * product info, anything else for purchase intent.
 */
public final class IapFailureCallback implements FailureListener {
    public final int type;
    public final ResultCallback callback;

    public IapFailureCallback(ResultCallback resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(Exception e) {
        // Every branch logs first, then hands the same exception to the callback.
        switch (this.type) {
            case 0:
                ResultCallback resultCallback = this.callback;
                Checks.checkParameterNotNull(resultCallback, "$callback");
                DebugLog.logger.error("obtainOwnedPurchases, fail");
                resultCallback.onFailure(e);
                return;
            case 1:
                resultCallback = this.callback;
                Checks.checkParameterNotNull(resultCallback, "$callback");
                DebugLog.logger.error("obtainProductInfo, fail");
                resultCallback.onFailure(e);
                return;
            default:
                resultCallback = this.callback;
                Checks.checkParameterNotNull(resultCallback, "$callback");
                DebugLog.logger.error("createPurchaseIntent, fail");
                resultCallback.onFailure(e);
                return;
        }
    }
}
