package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk). */
public final class l01 {
    private l01() {
    }
}
