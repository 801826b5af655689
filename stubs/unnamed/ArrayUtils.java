package unnamed;

/** Stand-in: kotlin.collections.ArraysKt / kotlin.jvm.internal.CollectionToArray. */
public final class ArrayUtils {
    private ArrayUtils() {
    }
}
