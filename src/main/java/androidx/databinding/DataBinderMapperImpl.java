package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's bindings and those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's own mapper is merged; each addMapper call adds one more module's bindings to
     * the lookup.
     */
    DataBinderMapperImpl() {
        addMapper(new com.mivovik.learnestonianfree.DataBinderMapperImpl());
    }
}
