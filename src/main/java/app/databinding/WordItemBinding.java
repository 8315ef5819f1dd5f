package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import app.binding.BindingAdapters;
import app.click.ClickHandler;
import app.viewmodel.WordAdapter;

/**
 * Binds one word row; a tap on the row reports its position to the view model's callback.
 */
public class WordItemBinding extends WordItemBaseBinding implements ClickHandler.ClickCallback {

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    // one bit per variable, 0x10 for a full rebind
    public long dirtyFlags = -1L;

    public WordItemBinding(androidx.databinding.e_2 component, View root) {
        // Three view slots and no id map: slot 0 is the root, 1 the subtitle view, 2 the title
        // view.
        this(component, root, ViewDataBinding.k(component, root, 3, null));
    }

    // Maps the layout's views once, then hands them to the superclass
    private WordItemBinding(androidx.databinding.e_2 component, View root, Object[] bindings) {
        // Zero observed fields, since every variable here is a plain value rather than LiveData.
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R$id.dataBinding, this);

        clickListener = new ClickHandler(this, 1);

        synchronized (this) {
            // Only the full-rebind bit starts set, so the first pass attaches the row listener and
            // sets both texts.
            dirtyFlags = 0x10L;
        }
        o();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the position at tap time, so the row reports whatever position was last set on it.
        WordAdapter.ClickListener viewModel = this.viewModel;
        int position = this.position;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.callback.onItemClick(position);
        }
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        // Bits: 0x1 title, 0x2 view model, 0x4 subtitle, 0x8 position; the view model and position
        // are read only on click, so their bits trigger no view update.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // 0x14 is the subtitle bit 0x4 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdapters.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapters.setText(this.titleView, titleText);
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so there is nothing to dispatch.
        return false;
    }

    @Override
    public void setViewModel(WordAdapter.ClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(2);
        o();
    }

    @Override
    public void setTitle(String title) {
        this.titleText = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(3);
        o();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitleText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(9);
        o();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable id 12, then requests a rebind.
        b(12);
        o();
    }
}
