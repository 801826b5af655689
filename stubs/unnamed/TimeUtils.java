// Stand-in for an R8-merged static helper class; cornerSize = androidx.compose.foundation.shape.CornerSize(dp).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static CornerSize cornerSize(float dp) {
        return new CornerSize(dp);
    }

    /** Runs action on the main thread after millis (Handler.postDelayed). */
    public static void delay(long millis, kotlin.jvm.functions.Function0 action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(action::invoke, millis);
    }

    /** kotlin.collections toMap for a read-only copy (EventKey's extras). */
    public static java.util.Map<String, String> toReadOnlyMap(java.util.Map<String, String> map) {
        return map.isEmpty() ? EmptyEntryMap.INSTANCE : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    /** requireLayoutNode: the layout a modifier node sits on. */
    public static NodeLayout layout(Object node) {
        return NodeLayout.of(node);
    }

    /** kotlin.time.DurationKt.toDuration(Int, DurationUnit), as the raw long of a Duration. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return Duration.of(value, unit);
    }

    /** staticCompositionLocalOf(defaultFactory) under this merged holder. */
    public static LocalKey staticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return new LocalKey(defaultFactory);
    }

    /** kotlin.text isNotBlank: a line counts when it has a non-whitespace character. */
    public static boolean hasContent(CharSequence line) {
        return !kotlin.text.StringsKt.isBlank(line);
    }

    /** kotlin.time.DurationKt.toDuration(Int, DurationUnit) under its other name, as the raw long of a Duration. */
    public static long durationOf(int value, kotlin.time.DurationUnit unit) {
        return Duration.of(value, unit);
    }

    /** requireOwner / requireLayoutNode: what a modifier node sits on, for its density. */
    public static NodeLayout requireOwner(Object node) {
        return NodeLayout.of(node);
    }

    /** requireLayoutNode as the rect manager reads it: the host a modifier node sits on. */
    public static RectHost hostOf(Object node) {
        return RectHost.of(node);
    }

    /** collectAsState(flow): a state holding the flow's latest value while the call site stays composed. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl collect(kotlinx.coroutines.flow.Flow flow, Object composer, int changed) {
        return StateHelpers.collectAsState(flow, composer, changed);
    }

    /** CompositionLocalProvider(value, content) under this merged holder. */
    public static void c(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        StateHelpers.provide(value, content, composer, changed);
    }

    /** collectAsState(flow) under its full name. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.Flow flow, Object composer, int changed) {
        return StateHelpers.collectAsState(flow, composer, changed);
    }
    /** CompositionLocalProvider(value) { content() } under this merged holder. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        StateHelpers.provide(value, content, composer, changed);
    }
}
