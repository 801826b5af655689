package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class CollectionSizes {
    private CollectionSizes() {
    }
}
