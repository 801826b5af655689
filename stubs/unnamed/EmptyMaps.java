package unnamed;

/** Stand-in: the kotlin.collections.EmptyMap singleton under a renamed holder. */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
