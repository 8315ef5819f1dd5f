// Stand-in for Huawei's ads SDK (see HwAds.java): the banner is a plain view that shows no ad; it keeps
// the ad slot it is given.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class BannerView extends View {
    private String adId;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Ignored here; the SDK uses it as the ad refresh interval.
     */
    public void setBannerRefresh(long seconds) {
    }

    public void loadAd(AdParam adParam) {
    }
}
