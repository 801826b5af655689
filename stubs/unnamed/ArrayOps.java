package unnamed;

/** Stand-in: kotlin.collections.ArraysKt. */
public final class ArrayOps {
    private ArrayOps() {
    }
}
