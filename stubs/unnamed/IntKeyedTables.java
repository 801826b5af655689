// Stand-in for androidx.collection.IntObjectMapKt: create() = mutableIntObjectMapOf().
package unnamed;

public final class IntKeyedTables {
    private IntKeyedTables() {
    }

    public static MutableIntKeyedTable create() {
        return new MutableIntKeyedTable();
    }
}
