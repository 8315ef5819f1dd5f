// Stand-in for Huawei's in-app purchases (see Iap.java): the calls to the store.
package com.huawei.hms.iap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.ArrayList;

public class IapClient {
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.success(new OwnedPurchasesResult(new ArrayList<>(Iap.ownedPurchases)));
    }
}
