// Stand-in for the data-binding runtime: DataBindingComponent, the (here empty) interface that a
// binding gets its adapter instances from.
package androidx.databinding;

public interface DataBindingComponent {
}
