package androidx.databinding;

/**
 * Every binding adapter of the app is static, so the component has nothing to provide.
 */
public interface DataBindingComponent {
}
