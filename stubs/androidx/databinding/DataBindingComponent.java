package androidx.databinding;

/**
 * Stands in for the androidx data-binding runtime, not served by the registry. The app has no
 * custom binding adapters, so the component carries nothing and may be null.
 */
public interface DataBindingComponent {
}
