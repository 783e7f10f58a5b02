package androidx.databinding;

/** The bindings' component type (normally generated); the app's binding adapters are static. */
public interface DataBindingComponent {
}
