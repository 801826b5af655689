package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk). */
public final class k01 {
    private k01() {
    }
}
