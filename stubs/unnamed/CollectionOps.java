package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class CollectionOps {
    private CollectionOps() {
    }
}
