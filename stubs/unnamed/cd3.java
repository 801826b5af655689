// Stand-in for an R8-merged static class of the Kotlin standard library and Compose UI; o = CollectionsKt.getOrNull.
package unnamed;

import java.util.List;

public final class cd3 {
    private cd3() {
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T o(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
