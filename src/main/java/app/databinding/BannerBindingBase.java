/*
 * Holds the views of the fragment_voc_match layout and the MemoryGameViewModel they show, so that
 * a subclass can write the model's values into them. inflate inflates that layout through
 * ViewDataBinding.inflateInternal, and the binding it returns is the concrete class mapped to that
 * layout. Callers then pass a model through setViewModel, and getViewModel returns whatever
 * mViewModel holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MemoryGameViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Base binding of the match quiz: seven native and seven foreign cards, and the banner.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
    public final BannerView adBanner;
    public final TextView foreignCard0View;
    public final TextView foreignCard1View;
    public final TextView foreignCard2View;
    public final TextView foreignCard3View;
    public final TextView foreignCard4View;
    public final TextView foreignCard5View;
    public final TextView foreignCard6View;
    public final TextView nativeCard0View;
    public final TextView nativeCard1View;
    public final TextView nativeCard2View;
    public final TextView nativeCard3View;
    public final TextView nativeCard4View;
    public final TextView nativeCard5View;
    public final TextView nativeCard6View;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * model here.
     */
    protected MemoryGameViewModel mViewModel;

    public BannerBindingBase(Object bindingComponent, View root, int localFieldCount
            , View divider
            , BannerView adBanner
            , TextView foreignCard0View
            , TextView foreignCard1View
            , TextView foreignCard2View
            , TextView foreignCard3View
            , TextView foreignCard4View
            , TextView foreignCard5View
            , TextView foreignCard6View
            , TextView nativeCard0View
            , TextView nativeCard1View
            , TextView nativeCard2View
            , TextView nativeCard3View
            , TextView nativeCard4View
            , TextView nativeCard5View
            , TextView nativeCard6View
            ) {
        // localFieldCount is the number of observable fields the subclass tracks; the card and
        // banner views are then kept as final references that are never replaced.
        super(bindingComponent, root, localFieldCount);
        this.adBanner = adBanner;
        this.foreignCard0View = foreignCard0View;
        this.foreignCard1View = foreignCard1View;
        this.foreignCard2View = foreignCard2View;
        this.foreignCard3View = foreignCard3View;
        this.foreignCard4View = foreignCard4View;
        this.foreignCard5View = foreignCard5View;
        this.foreignCard6View = foreignCard6View;
        this.nativeCard0View = nativeCard0View;
        this.nativeCard1View = nativeCard1View;
        this.nativeCard2View = nativeCard2View;
        this.nativeCard3View = nativeCard3View;
        this.nativeCard4View = nativeCard4View;
        this.nativeCard5View = nativeCard5View;
        this.nativeCard6View = nativeCard6View;
    }

    /**
     * With a null parent and attachToParent false, the root is not added to any hierarchy, so the
     * caller must attach getRoot() itself.
     */
    public static BannerBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_match, null, false, DataBindingUtil.getDefaultComponent());
    }

    public MemoryGameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides how a new model is stored and which views it marks for update.
     */
    public abstract void setViewModel(MemoryGameViewModel viewModel);
}
