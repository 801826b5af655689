// Stand-in for androidx.collection.IntSetKt (mutableIntSetOf).
package unnamed;

public final class IndexSets {
    private IndexSets() {
    }

    public static IndexSet create() {
        return new IndexSet();
    }
}
