package unnamed;

/** Stand-in: kotlin.collections.MapsKt. */
public final class MapOps {
    private MapOps() {
    }
}
