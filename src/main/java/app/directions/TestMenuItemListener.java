/*
 * Menu item handler that, by menu type, either opens a banner picker dialog for one of three test
 * fragments or toggles vocabulary auto-play. For a picker it inflates the choose_banner_image
 * layout and seeds one FramePosition from the saved banner index. It then shows that image and
 * wires the arrow, confirm and close buttons to listeners that share the position. Types 0, 1 and
 * 2 build pickers for VocListen, VocMixed and VocWrite; any other type acts on a
 * VocabularyFragment.
 */
package app.directions;

import android.app.Dialog;
import android.view.MenuItem;
import android.widget.ImageView;

import app.databinding.BannerLayout;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Vocabulary;
import com.mivovik.learnestonianfree.tests.VocListen;
import com.mivovik.learnestonianfree.tests.VocMixed;
import com.mivovik.learnestonianfree.tests.VocWrite;
import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import preferences.PreferenceStore;

import state.FramePosition;

import vocabulary.ui.VocabularyActions;

public final class TestMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final int menuType;
    public final Object owner;

    public TestMenuItemListener(Fragment owner, int menuType) {
        this.menuType = menuType;
        this.owner = owner;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {

        // Menu type 0 maps to listener mode 1 and type 1 to mode 2, so ChooseFrameListener casts
        // the owner to the same fragment type as the cast here.
        switch (menuType) {
            case 0:
                Dialog dialog;
                ImageView previousButton;
                ImageView nextButton;
                ImageView chooseButton;
                ImageView dismissButton;
                VocListen vocListen = (VocListen) this.owner;

                dialog = new Dialog(vocListen.requireContext());
                dialog.setContentView(R.layout.choose_banner_image);

                ImageView frameImage = dialog.findViewById(R.id.imageView);
                previousButton = dialog.findViewById(R.id.imageViewLeft);
                nextButton = dialog.findViewById(R.id.imageViewRight);
                chooseButton = dialog.findViewById(R.id.choose);
                dismissButton = dialog.findViewById(R.id.dismiss);

                FramePosition framePosition = new FramePosition();
                // The saved index must lie within BANNER_IMAGES, or the image lookup below throws
                // before the dialog is shown.
                framePosition.position = PreferenceStore.getInstance().getBannerIndex();
                frameImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);

                dialog.show();

                // All four listeners hold the same framePosition, so arrow clicks change what the
                // confirm button saves.
                chooseButton.setOnClickListener(new ChooseFrameListener(framePosition, vocListen, dialog, 1));
                previousButton.setOnClickListener(new PreviousFrameListener(framePosition, frameImage, 1));
                nextButton.setOnClickListener(new NextFrameListener(framePosition, frameImage, 1));
                dismissButton.setOnClickListener(new DismissClickListener(dialog, 1));

                break;
            case 1:
                VocMixed vocMixed = (VocMixed) this.owner;

                dialog = new Dialog(vocMixed.requireContext());
                dialog.setContentView(R.layout.choose_banner_image);
                frameImage = dialog.findViewById(R.id.imageView);
                previousButton = dialog.findViewById(R.id.imageViewLeft);
                nextButton = dialog.findViewById(R.id.imageViewRight);
                chooseButton = dialog.findViewById(R.id.choose);
                dismissButton = dialog.findViewById(R.id.dismiss);

                framePosition = new FramePosition();
                framePosition.position = PreferenceStore.getInstance().getBannerIndex();
                frameImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.show();

                chooseButton.setOnClickListener(new ChooseFrameListener(framePosition, vocMixed, dialog, 2));
                previousButton.setOnClickListener(new PreviousFrameListener(framePosition, frameImage, 2));
                nextButton.setOnClickListener(new NextFrameListener(framePosition, frameImage, 2));
                dismissButton.setOnClickListener(new DismissClickListener(dialog, 2));

                break;
            case 2:
                VocWrite vocWrite = (VocWrite) this.owner;

                dialog = new Dialog(vocWrite.requireContext());
                dialog.setContentView(R.layout.choose_banner_image);
                frameImage = dialog.findViewById(R.id.imageView);
                previousButton = dialog.findViewById(R.id.imageViewLeft);
                nextButton = dialog.findViewById(R.id.imageViewRight);
                chooseButton = dialog.findViewById(R.id.choose);
                dismissButton = dialog.findViewById(R.id.dismiss);

                framePosition = new FramePosition();
                framePosition.position = PreferenceStore.getInstance().getBannerIndex();
                frameImage.setImageResource(config.AppConstants.BANNER_IMAGES[framePosition.position]);
                dialog.show();

                // The confirm button here uses FramePickListener, since ChooseFrameListener has no
                // mode that casts its owner to VocWrite.
                chooseButton.setOnClickListener(new FramePickListener(framePosition, vocWrite, dialog));
                // Mode 4 reverses both arrow listeners: NextFrameListener steps back and
                // PreviousFrameListener steps forward. The left button therefore still moves back
                // and the right one forward.
                previousButton.setOnClickListener(new NextFrameListener(framePosition, frameImage, 4));
                nextButton.setOnClickListener(new PreviousFrameListener(framePosition, frameImage, 4));
                dismissButton.setOnClickListener(new DismissClickListener(dialog, 1));

                break;
            default:
                VocabularyFragment vocabularyFragment = (VocabularyFragment) this.owner;

                VocabularyActions vActions =
                        vocabularyFragment.vocabularyAdapter;

                // With an empty list the click changes nothing, neither the flag nor the icon.
                if (!vActions.items.isEmpty()) {
                    vocabularyFragment.autoPlayActive =
                            !vocabularyFragment.autoPlayActive;

                    // The icon shows the new state: the volume icon while auto-play is on, the
                    // other drawable while it is off.
                    if(menuItem != null) {
                        menuItem.setIcon
                            (vocabularyFragment.autoPlayActive ? ContextCompat.getDrawable(vocabularyFragment.requireContext(), R.drawable.ic_volume_up_white_24dp)
                                : ContextCompat.getDrawable(vocabularyFragment.requireContext(), R.drawable.ic_print_white_24dp));
                    }

                    if (vocabularyFragment.autoPlayActive) {  // if we clicked 'Play', not 'Stop'
                        // selectedPosition must be a valid index into items, or items.get below
                        // throws.
                        vActions.highlightItem(vocabularyFragment.selectedPosition);

                        Vocabulary vocabulary =
                                vActions.items.get(vocabularyFragment.selectedPosition);
                        if (vocabulary != null) {
                            vocabularyFragment.playSound(vocabulary.getVocSoundFile());
                        }

                        try
                        {
                            BannerLayout binding =
                                    vocabularyFragment.getBinding();
                            // Scrolling brings the highlighted item into view. An Error thrown
                            // while reaching the binding or list is printed and swallowed, so the
                            // handler still returns normally.
                            binding.list.scrollToPosition(vocabularyFragment.selectedPosition);
                        } catch (Error e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
        }
        // Returning false leaves the click unconsumed, so the platform's normal menu item handling
        // still runs after this listener.
        return false;
    }
}
