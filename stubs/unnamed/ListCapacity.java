// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: a collection's size, else the default.
package unnamed;

public final class ListCapacity {
    private ListCapacity() {
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
