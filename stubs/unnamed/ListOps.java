package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class ListOps {
    private ListOps() {
    }
}
