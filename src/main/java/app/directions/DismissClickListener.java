package app.directions;

import android.app.Dialog;
import android.view.View;

import com.mivovik.learnestonianfree.tests.VocChoose;
import com.mivovik.learnestonianfree.tests.VocListen;
import com.mivovik.learnestonianfree.tests.VocMixed;
import com.mivovik.learnestonianfree.tests.VocSpeed;

/**
 * Closes the dialog for any mode; the mode only selects which class's constant is read.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Every branch dismisses the same dialog, so an unknown mode behaves like the others.
        switch (mode) {
            case 0:
                Dialog it = dialog;


                it.dismiss();
                break;
            case 1:
                it = dialog;


                it.dismiss();
                break;
            case 2:
                it = dialog;

                int defaultWrongChecks = VocMixed.DEFAULT_INDEX;

                it.dismiss();
                break;
            default:
                it = dialog;

                defaultWrongChecks = VocSpeed.DEFAULT_INDEX;

                it.dismiss();
        }
    }
}
