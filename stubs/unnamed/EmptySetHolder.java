// Stand-in for kotlin.collections.EmptySet (its INSTANCE).
package unnamed;

public final class EmptySetHolder {
    public static final java.util.Set<Object> INSTANCE = java.util.Collections.emptySet();

    private EmptySetHolder() {
    }
}
