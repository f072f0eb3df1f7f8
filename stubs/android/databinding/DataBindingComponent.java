// Stand-in for the Android data-binding runtime (android.databinding.DataBindingComponent).
package android.databinding;

/**
 * Carries instance binding adapters. The project binds only through static adapters, so the
 * component has no members and the default component is null.
 */
public interface DataBindingComponent {
}
