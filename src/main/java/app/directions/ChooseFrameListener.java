/*
 * Click handler for a banner picker's confirm button. It saves the shared frame position as the
 * banner index in PreferenceStore, shows that banner image through the owning fragment's view
 * binding, then dismisses the dialog. The mode picks which fragment type the owner is cast to and
 * which binding field receives the image. The FramePosition is the same object that the picker's
 * arrow listeners move.
 */
package app.directions;

import android.app.Dialog;
import android.view.View;

import com.mivovik.learnestonianfree.tests.VocChoose;
import com.mivovik.learnestonianfree.tests.VocListen;
import com.mivovik.learnestonianfree.tests.VocMixed;
import com.mivovik.learnestonianfree.tests.VocSpeed;

import app.databinding.AbstractBannerBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.PlayerControlsBaseBinding;

import preferences.PreferenceStore;

import state.FramePosition;

public final class ChooseFrameListener implements View.OnClickListener {

    public final int mode;
    public final FramePosition frameState;
    public final Object owner;
    public final Dialog dialog;

    public ChooseFrameListener(FramePosition frameState, androidx.fragment.app.Fragment owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.frameState = frameState;
        this.owner = owner;
        this.dialog = dialog;
    }

    public final void onClick(View view) {

        // Mode 0 expects the owner to be a VocChoose, 1 a VocListen, 2 a VocMixed, and any other
        // value a VocSpeed. An owner of a different type throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                FramePosition framePosition = this.frameState;
                VocChoose vocChoose = (VocChoose) this.owner;
                Dialog dialog = this.dialog;


                // The position must be a valid index into BANNER_IMAGES, or the lookup on the next
                // line throws. The arrow listeners keep it between 0 and the last index when they
                // move it.
                PreferenceStore.getInstance().setBannerIndex(framePosition.position);
                HomeBannerBinding binding = vocChoose.getBinding();
                binding.bannerImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.dismiss();
                break;
            case 1:
                framePosition = this.frameState;
                VocListen vocListen = (VocListen) this.owner;
                dialog = this.dialog;


                PreferenceStore.getInstance().setBannerIndex(framePosition.position);
                PlayerControlsBaseBinding listenBinding = vocListen.getBinding();
                listenBinding.bannerImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.dismiss();
                break;
            case 2:
                framePosition = this.frameState;
                VocMixed vocMixed = (VocMixed) this.owner;
                dialog = this.dialog;

                PreferenceStore.getInstance().setBannerIndex(framePosition.position);
                AbstractBannerBinding mixedBinding = vocMixed.getBinding();
                mixedBinding.mBannerImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.dismiss();
                break;
            default:
                framePosition = this.frameState;
                VocSpeed vocSpeed = (VocSpeed) this.owner;
                dialog = this.dialog;

                PreferenceStore.getInstance().setBannerIndex(framePosition.position);
                DetailScreenBinding speedBinding = vocSpeed.getBinding();
                speedBinding.mBannerImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.dismiss();
        }
    }
}
