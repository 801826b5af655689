// Stand-in for an R8-merged static helper class; cornerSize = androidx.compose.foundation.shape.CornerSize(dp).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static CornerSize cornerSize(float dp) {
        return new CornerSize(dp);
    }

    /** kotlin.collections toMap for a read-only copy (EventKey's extras). */
    public static java.util.Map<String, String> toReadOnlyMap(java.util.Map<String, String> map) {
        return map.isEmpty() ? EmptyEntryMap.INSTANCE : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
