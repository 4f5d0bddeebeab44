// Stand-in for AndroidX data binding's binding component: callers only pass it along, and always as null.
package androidx.databinding;

public interface DataBindingComponent {
}
