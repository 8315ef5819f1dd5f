package ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.WindowInsetsCompat;

import viewutil.ViewCompatUtils;

/**
 * Padding is computed from the initial padding plus the current insets, so repeated inset passes
 * don't pile up.
 */
public class BottomSheetInsetsListener implements ViewCompatUtils.OnApplyInsetsListener {

    public final boolean fitToContents;
    public final BottomSheetBehavior behavior;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior, boolean fitToContents) {
        this.behavior = behavior;
        this.fitToContents = fitToContents;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View view, WindowInsetsCompat insets, ViewCompatUtils.RelativePadding initialPadding) {
        behavior.r = insets.d();

        // True for right-to-left layouts, where start and end padding swap sides.
        boolean paddingBottomSystemWindowInsets = ViewCompatUtils.isLayoutRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();

        // A side whose flag is off keeps the view's current padding.
        if (behavior.m) {
            behavior.q = insets.a();
            bottomPadding = initialPadding.bottom + behavior.q;
        }
        if (behavior.n) {
            paddingLeft = (paddingBottomSystemWindowInsets ? initialPadding.end : initialPadding.start)
                    + insets.b();
        }
        if (behavior.o) {
            paddingRight =
                    (paddingBottomSystemWindowInsets ? initialPadding.start : initialPadding.end)
                            + insets.c();
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, bottomPadding);

        if (fitToContents) {
            behavior.k = insets.a.f().d;
        }

        // behavior.J(false) runs only when m or fitToContents is set, that is, when q or k may
        // have changed.
        if (behavior.m || fitToContents) {
            behavior.J(false);
        }

        // The insets are passed on unchanged.
        return insets;
    }
}
