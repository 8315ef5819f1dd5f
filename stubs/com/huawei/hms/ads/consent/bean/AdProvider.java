// Stand-in for Huawei's ad consent service (see Consent.java): one ad provider the user may consent to.
package com.huawei.hms.ads.consent.bean;

public class AdProvider {
    private String name;

    public String getName() {
        return name;
    }
}
