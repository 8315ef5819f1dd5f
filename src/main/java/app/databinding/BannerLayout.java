package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.ads.banner.BannerView;

/**
 * Groups a root layout, a banner view and a list for a given type; the View argument named layout
 * is not kept.
 */
public final class BannerLayout {
    public final int type;
    public final BannerView banner;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public BannerLayout(ConstraintLayout linearLayout, View layout, BannerView bannerView, RecyclerView recyclerView, int type) {
        this.type = type;
        this.layout = linearLayout;
        this.banner = bannerView;
        this.list = recyclerView;
    }

}
