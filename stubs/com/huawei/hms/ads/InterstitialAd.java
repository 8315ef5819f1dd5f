// Stand-in for Huawei's ads SDK (see HwAds.java): a full-screen ad. With no ad server there is nothing to
// fetch, so a load completes at once; showing it uses it up, and it must be loaded again.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private String adId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam) {
        loaded = adId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
    }
}
