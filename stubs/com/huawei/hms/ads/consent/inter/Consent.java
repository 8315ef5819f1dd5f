// Stand-in for Huawei's ad consent service (com.huawei.hms.ads.consent), which is not served here. No
// consent server is reached, so nothing is known of the user's choice: the status is unknown, consent must
// be asked, and no ad provider is named.
package com.huawei.hms.ads.consent.inter;

import android.content.Context;

import com.huawei.hms.ads.consent.bean.AdProvider;
import com.huawei.hms.ads.consent.constant.ConsentStatus;

import java.util.ArrayList;

public class Consent {
    private Consent() {
    }

    public static Consent getInstance(Context context) {
        return new Consent();
    }

    public void requestConsentUpdate(ConsentUpdateListener listener) {
        listener.onSuccess(ConsentStatus.UNKNOWN, true, new ArrayList<AdProvider>());
    }
}
