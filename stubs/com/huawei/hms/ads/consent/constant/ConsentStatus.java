// Stand-in for Huawei's ad consent service (see Consent.java): what the user agreed to.
package com.huawei.hms.ads.consent.constant;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
