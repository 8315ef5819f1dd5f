// Stand-in for Huawei's ads SDK (see HwAds.java): the parameters of one ad load.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
