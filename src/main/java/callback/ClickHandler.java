package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views; it hands the click to the binding with the id of
 * the view's callback.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // sourceId lets one binding serve several views through a single callback and tell which
        // one was clicked.
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
