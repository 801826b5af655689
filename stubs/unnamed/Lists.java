package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class Lists {
    private Lists() {
    }
}
