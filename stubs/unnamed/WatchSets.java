// Stand-in for androidx.collection.ScatterSetKt.mutableScatterSetOf().
package unnamed;

public final class WatchSets {
    private WatchSets() {
    }

    public static WatchSet create() {
        return new WatchSet();
    }
}
