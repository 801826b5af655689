package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class ListFactory {
    private ListFactory() {
    }
}
