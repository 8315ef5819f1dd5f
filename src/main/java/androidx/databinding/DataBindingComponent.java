package androidx.databinding;

/**
 * The component the bindings are built with; the app's bindings use no binding adapter instances.
 */
public interface DataBindingComponent {
}
