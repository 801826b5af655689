package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap; get gives a local's value (or its default). */
public interface LocalsMap {
    public Object get(androidx.compose.runtime.CompositionLocal local);
}
