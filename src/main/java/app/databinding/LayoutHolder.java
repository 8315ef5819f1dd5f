/*
 * Inflates the vocabulary layout without a parent and keeps its root and list view; getRoot
 * returns that root for every type value.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnestonianfree.R;

public final class LayoutHolder {
    public final int type;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public LayoutHolder(ConstraintLayout root, RecyclerView recyclerView, int type) {
        this.type = type;
        this.layout = root;
        this.list = recyclerView;
    }

    public static LayoutHolder inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached, and the layout parameters a parent would
        // build for it are not created, so the caller must attach the root itself.
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.vocabulary, null, false);
        return new LayoutHolder(layout, layout.findViewById(R.id.list), 0);
    }

    public ConstraintLayout getRoot() {
        switch (this.type) {
            default:
                return this.layout;

            case 0:
                return this.layout;

            case 1:
                return this.layout;

        }
    }

}
