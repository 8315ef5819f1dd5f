/*
 * Click handler that moves a shared FramePosition one step through BANNER_IMAGES and updates the
 * given ImageView. Modes 0 to 3 step back and stop at index 0. Any other mode steps forward and
 * stops at the last image. Because the position object is shared, the confirm button saves
 * whatever index the last arrow click left.
 */
package app.directions;

import android.view.View;
import android.widget.ImageView;

import state.FramePosition;

public final class PreviousFrameListener implements View.OnClickListener {

    public final int mode;
    public final FramePosition frameState;
    public final ImageView imageView;

    public PreviousFrameListener(FramePosition frameState, ImageView imageView, int mode) {
        this.mode = mode;
        this.frameState = frameState;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {

        // Modes 0 to 3 run identical code; only the fallback branch differs.
        switch (mode) {
            case 0:
                FramePosition framePosition = frameState;
                ImageView imageView = this.imageView;


                int previousFrame = framePosition.position;
                // With position 3, a click sets 2 and shows images[2]; at 0 the guard skips the
                // update, so the index never drops below zero.
                if (previousFrame > 0) {
                    framePosition.position = previousFrame - 1;
                    imageView.setImageResource(config.AppConstants.BANNER_IMAGES[previousFrame - 1]);
                }
                break;
            case 1:
                framePosition = frameState;
                imageView = this.imageView;


                previousFrame = framePosition.position;
                if (previousFrame > 0) {
                    framePosition.position = previousFrame - 1;
                    imageView.setImageResource(config.AppConstants.BANNER_IMAGES[previousFrame - 1]);
                }
                break;
            case 2:
                framePosition = frameState;
                imageView = this.imageView;

                previousFrame = framePosition.position;
                if (previousFrame > 0) {
                    framePosition.position = previousFrame - 1;
                    imageView.setImageResource(config.AppConstants.BANNER_IMAGES[previousFrame - 1]);
                }
                break;
            case 3:
                framePosition = frameState;
                imageView = this.imageView;

                previousFrame = framePosition.position;
                if (previousFrame > 0) {
                    framePosition.position = previousFrame - 1;
                    imageView.setImageResource(config.AppConstants.BANNER_IMAGES[previousFrame - 1]);
                }
                break;
            default:
                // This mode steps forward instead
                framePosition = frameState;
                imageView = this.imageView;

                previousFrame = framePosition.position;
                String[] names = config.AppConstants.NAMES;
                Integer[] images = config.AppConstants.BANNER_IMAGES;
                // Forward step with a clamp. With 5 images, position 4 is the last and the click
                // is ignored, while position 1 becomes 2.
                if (previousFrame < images.length - 1) {
                    framePosition.position = ++previousFrame;
                    imageView.setImageResource(images[previousFrame]);
                }
        }
    }
}
