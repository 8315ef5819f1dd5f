/*
 * Wraps an inflated vocabulary fragment layout so callers reach its root, banner and list views as
 * fields. bind looks the child views up by id under the given root, and inflate inflates the
 * layout and hands the result to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Groups a root layout, a banner view and a list for a given type; the divider view argument is not
 * kept.
 */
public final class BannerLayout {
    /**
     * This is always 0 when the object is built through bind; the constructor itself stores
     * whatever value the caller passes.
     */
    public final int type;
    public final BannerView banner;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public BannerLayout(ConstraintLayout root, View divider, BannerView bannerView, RecyclerView recyclerView, int type) {
        this.type = type;
        this.layout = root;
        this.banner = bannerView;
        this.list = recyclerView;
    }

    public static BannerLayout bind(View view) {
        // The view must be the layout's ConstraintLayout root, or the cast throws
        // ClassCastException.
        return new BannerLayout((ConstraintLayout) view, view.findViewById(R.id.divider), view.findViewById(R.id.banner),
                view.findViewById(R.id.list), 0);
    }

    public static BannerLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_vocabulary, parent, attachToParent));
    }

    public ConstraintLayout getRoot() {
        return layout;
    }

}
