package unnamed;

/** Stand-in for a library token base; ScopedName is its namespace:name variant. */
public abstract class NameToken {
    public NameToken(DefaultArgsMarker marker) {
    }
}
