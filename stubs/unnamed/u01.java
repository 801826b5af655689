package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk). */
public final class u01 {
    private u01() {
    }
}
