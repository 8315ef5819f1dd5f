/*
 * Menu click listener shared by three screens, chosen by kind. Kind 0 toggles auto-play on a
 * DorbenoFragment; turning it on selects, plays and scrolls to the current phrase. Other kinds
 * open a dialog for picking the quiz picture. The dialog starts at the stored banner index, and
 * its choose, previous and next listeners share one FramePosition.
 */
package dorbeno;

import android.app.Dialog;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.dorbeno.DorbenoFragment;
import com.mivovik.learnestonianfree.realm.Dorbeno;

import app.directions.ChooseFrameListener;
import app.directions.DismissClickListener;
import app.directions.NextFrameListener;
import app.directions.PreviousFrameListener;

import preferences.PreferenceStore;

import state.FramePosition;

/**
 * Handles a menu item of the phrase list (kind 0: auto-play) and of the choose and speed quizzes
 * (kinds 1 and 2: the picture menu).
 */
public final class DorbenoMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final Fragment owner;

    public DorbenoMenuItemListener(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            // With kind 0 the owner must be a DorbenoFragment, or this cast throws
            // ClassCastException.
            DorbenoFragment fragment = (DorbenoFragment) this.owner;
            // An empty list leaves auto-play unchanged.
            if (!fragment.dorbenoAdapter.getPhrasebooks().isEmpty()) {
                fragment.setAutoPlayActive(!fragment.getAutoPlayActive());
                menuItem.setIcon(ContextCompat.getDrawable(fragment.requireContext(), fragment.getAutoPlayActive()
                        ? R.drawable.ic_volume_up_white_24dp : R.drawable.baseline_play_arrow_24));
                if (fragment.getAutoPlayActive()) {
                    fragment.dorbenoAdapter.selectItem(fragment.getSelectedPosition());
                    // The selected position must be a valid index of the phrase list; a null
                    // phrase just skips the sound.
                    Dorbeno phrase = fragment.dorbenoAdapter.getPhrasebooks().get(fragment.getSelectedPosition());
                    if (phrase != null) {
                        fragment.playSound(phrase.getSoundFile());
                    }
                    fragment.getBinding().list.scrollToPosition(fragment.getSelectedPosition());
                }
            }
            // Returning false lets the click go on to the normal menu handling.
            return false;
        }
        // The picture menu of the choose quiz (mode 0 of the frame listeners) or the speed quiz (mode 3)
        int mode = kind == 1 ? 0 : 3;
        Dialog dialog = new Dialog(owner.requireContext());
        dialog.setContentView(R.layout.choose_banner_image);
        ImageView frameImage = dialog.findViewById(R.id.imageView);
        FramePosition framePosition = new FramePosition();
        // The stored index picks the first picture shown, so it has to lie within the four
        // BANNER_IMAGES.
        framePosition.position = PreferenceStore.getInstance().getBannerIndex();
        frameImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
        dialog.show();

        // All four listeners get the same mode. Three of them share framePosition, so the picture
        // the arrows move to is the one choose uses.
        dialog.findViewById(R.id.choose).setOnClickListener(new ChooseFrameListener(framePosition, owner, dialog, mode));
        dialog.findViewById(R.id.imageViewLeft).setOnClickListener(new PreviousFrameListener(framePosition, frameImage, mode));
        dialog.findViewById(R.id.imageViewRight).setOnClickListener(new NextFrameListener(framePosition, frameImage, mode));
        dialog.findViewById(R.id.dismiss).setOnClickListener(new DismissClickListener(dialog, mode));
        return false;
    }
}
