package unnamed;

/** Stand-in: the kotlin.collections.EmptyMap (shrunk) singleton under a renamed holder. */
public final class ma2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private ma2() {
    }
}
