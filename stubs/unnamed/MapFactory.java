// Stand-in for androidx.collection IntObjectMapKt (mutableIntObjectMapOf) and kotlin.collections MapsKt.toMap, merged by R8.
package unnamed;

public final class MapFactory {
    private MapFactory() {
    }

    public static IntObjectMap create() {
        return new IntObjectMap();
    }
}
