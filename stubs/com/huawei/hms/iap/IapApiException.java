// Stand-in for Huawei's in-app purchases (see Iap.java): a call the store refused.
package com.huawei.hms.iap;

public class IapApiException extends Exception {
    private final Status status;

    public IapApiException(Status status) {
        super("store status " + status.getStatusCode());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    public Status getStatus() {
        return status;
    }
}
