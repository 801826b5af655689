package unnamed;

/** Stand-in: the kotlin.collections.EmptyList (shrunk) singleton under a renamed holder. */
public final class ka2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private ka2() {
    }
}
