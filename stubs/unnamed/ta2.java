package unnamed;

/** Stand-in: the kotlin.collections.EmptySet (shrunk) singleton under a renamed holder. */
public final class ta2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private ta2() {
    }
}
