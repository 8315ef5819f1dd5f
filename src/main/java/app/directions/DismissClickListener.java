/*
 * Click handler for a dialog's close button. It holds the dialog and a mode number given at
 * construction.
 */
package app.directions;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog; every mode does the same.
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

        // Callers pass different modes, such as 1 and 2 from the banner picker menu, but no branch
        // differs, so any int gives the same result.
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

                it.dismiss();
                break;
            default:
                it = dialog;

                it.dismiss();
        }
    }
}
