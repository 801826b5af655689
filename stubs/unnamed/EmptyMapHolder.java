package unnamed;

/** Stand-in: the kotlin.collections.EmptyMap singleton under a renamed holder. */
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
