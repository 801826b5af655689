package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }
}
