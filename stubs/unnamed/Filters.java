package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class Filters {
    private Filters() {
    }
}
