package unnamed;

/** Stand-in: androidx.compose.runtime.ValueHolder: gives a composition local's value from the locals in effect. */
public interface ValueResolver {
    public Object resolve(LocalValueMap locals);
}
