/*
 * Handles a click on one choice in a picture-picking dialog: it saves the chosen position as the
 * banner index, shows the matching banner image on the test screen and closes the dialog.
 */
package app.directions;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.mivovik.learnestonianfree.tests.VocWrite;
import config.AppConstants;
import app.databinding.MapScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import state.FramePosition;
import preferences.PreferenceStore;

public final class FramePickListener implements View.OnClickListener {
    public final FramePosition framePosition;
    public final VocWrite vocWrite;
    public final Dialog dialog;

    public FramePickListener(FramePosition framePosition, VocWrite vocWrite, Dialog dialog) {
        this.framePosition = framePosition;
        this.vocWrite = vocWrite;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FramePosition framePosition = this.framePosition;
        VocWrite vocWrite = this.vocWrite;
        Dialog dialog = this.dialog;
        // Kotlin null checks on the captured values; each throws if its value is null.
        Intrinsics.checkNotNullParameter(framePosition, "$framePosition");
        Intrinsics.checkNotNullParameter(vocWrite, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Saved before the binding is fetched, so the choice stays stored even when the binding
        // check below throws.
        PreferenceStore.getInstance().setBannerIndex(framePosition.position);
        MapScreenBinding binding = vocWrite.getBinding();
        Intrinsics.checkNotNull(binding);
        ImageView imageView = binding.mMainImage;
        String[] names = AppConstants.NAMES;
        // framePosition.position must be a valid index into AppConstants.BANNER_IMAGES.
        imageView.setImageResource(AppConstants.BANNER_IMAGES[framePosition.position]);
        // Dismissed only after the image is set; an exception above leaves the dialog open.
        dialog.dismiss();
    }
}
