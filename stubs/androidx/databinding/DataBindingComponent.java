/*
 * Stands in for the androidx data-binding runtime, not served by the registry. The app has no
 * custom binding adapters, so the component carries nothing and may be null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
