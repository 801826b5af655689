package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt/ArraysKt/SetsKt. */
public final class ControlGroupUtil {
    private ControlGroupUtil() {
    }
}
