package ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Passes each animated value on to the behavior's shape, if it has one. */
public class BottomSheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationUpdater(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator producing Float values. Other value types throw
        // ClassCastException.
        float value = (float) valueAnimator.getAnimatedValue();
        // While behavior.i is null, updates are dropped.
        if (behavior.i != null) {
            behavior.i.setInterpolation(value);
        }
    }
}
