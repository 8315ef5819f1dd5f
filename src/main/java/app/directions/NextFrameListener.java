/*
 * Click handler that moves a shared FramePosition one step through BANNER_IMAGES and shows the new
 * image in the given ImageView. Modes 0 to 3 step forward and stop at the last image. Any other
 * mode steps back and stops at the first. The position object is shared with the dialog's other
 * listeners, so each move changes what the confirm button later saves.
 */
package app.directions;

import android.view.View;
import android.widget.ImageView;

import state.FramePosition;

public final class NextFrameListener implements View.OnClickListener {

    public final int mode;
    public final FramePosition frameState;
    public final ImageView imageView;

    public NextFrameListener(FramePosition frameState, ImageView imageView, int mode) {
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


                int nextFrame = framePosition.position;
                Integer[] images = config.AppConstants.BANNER_IMAGES;
                // Forward step with a clamp. With 5 images and position 3, the position becomes 4
                // and images[4] is shown; at position 4 the click does nothing.
                if (nextFrame < images.length - 1) {
                    framePosition.position = ++nextFrame;
                    imageView.setImageResource(images[nextFrame]);
                }
                break;
            case 1:
                framePosition = frameState;
                imageView = this.imageView;


                nextFrame = framePosition.position;
                images = config.AppConstants.BANNER_IMAGES;
                if (nextFrame < images.length - 1) {
                    framePosition.position = ++nextFrame;
                    imageView.setImageResource(images[nextFrame]);
                }
                break;
            case 2:
                framePosition = frameState;
                imageView = this.imageView;

                nextFrame = framePosition.position;
                images = config.AppConstants.BANNER_IMAGES;
                if (nextFrame < images.length - 1) {
                    framePosition.position = ++nextFrame;
                    imageView.setImageResource(images[nextFrame]);
                }
                break;
            case 3:
                framePosition = frameState;
                imageView = this.imageView;

                nextFrame = framePosition.position;
                images = config.AppConstants.BANNER_IMAGES;
                if (nextFrame < images.length - 1) {
                    framePosition.position = ++nextFrame;
                    imageView.setImageResource(images[nextFrame]);
                }
                break;
            default:
                // This mode steps back instead
                framePosition = frameState;
                imageView = this.imageView;

                nextFrame = framePosition.position;
                // Backward step with a clamp. Position 2 becomes 1 and shows images[1]; at 0
                // nothing changes, so the index never goes negative.
                if (nextFrame > 0) {
                    framePosition.position = nextFrame - 1;
                    imageView.setImageResource(config.AppConstants.BANNER_IMAGES[nextFrame - 1]);
                }
        }
    }
}
