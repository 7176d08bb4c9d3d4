/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
 * generates per app. This app has no instance binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
