package androidx.databinding;

/**
 * The component the data bindings are created with. The bindings of this app call no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
