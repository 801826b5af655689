package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections.MapsKt (toMap). */
public final class MapOps {
    private MapOps() {
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
