package state;

/**
 * The index into AppConstants.BANNER_IMAGES of the picture shown in the picture menu, shared by its
 * buttons while the menu is open.
 */
public final class FramePosition {
    /**
     * Must stay within the bounds of AppConstants.BANNER_IMAGES, because nothing here checks it.
     */
    public int position;
}
