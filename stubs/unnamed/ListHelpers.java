package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections removeLast / lastOrNull on a list. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
