package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk). */
public final class j01 {
    private j01() {
    }
}
