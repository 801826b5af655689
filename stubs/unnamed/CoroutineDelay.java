package unnamed;

/** Stand-in: merged static helpers (borrowed; only the members the code calls). wrapBytes is ByteReadChannel(bytes). */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static BodySource wrapBytes(byte[] bytes) {
        return new BodySource(bytes);
    }

    /** StateFlow.map(scope, transform) of the app: a state that follows source through transform while job lives. */
    public static StatusFlow derive(Object source, kotlinx.coroutines.Job job, kotlin.jvm.functions.Function1 transform) {
        return StatusFlow.derive(source, job, transform);
    }

    /** The converted list CachedListLoader returns, handed back as it is. */
    public static Object wrap(java.util.ArrayList list) {
        return list;
    }

    /** CursorAnchorInfoApi34Helper.addVisibleLineBounds: the bounds of the text's lines that lie in the visible rect (one line here). */
    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder,
            TextLayoutInfo layout, FloatRect visible) {
        float right = (float) (int) (layout.size >> 32);
        float bottom = (float) (int) layout.size;
        if (visible.overlaps(new FloatRect(0f, 0f, right, bottom))) {
            builder.addVisibleLineBounds(0f, 0f, right, bottom);
        }
        return builder;
    }

    /** Duration.inWholeMilliseconds of a raw Duration long. */
    public static long toMillis(long duration) {
        return Duration.toMillis(duration);
    }

    /** currentValueOf(node, local): a modifier node reads a composition local (see UiHelpers). */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return UiHelpers.currentValueOf(node, local);
    }

    /** readLocal(node, local): the same read as currentValueOf. */
    public static Object readLocal(Object node, androidx.compose.runtime.CompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** flow.mapLatest(transform).stateIn(scope, started, null): the latest transformed value as a state. */
    public static kotlinx.coroutines.flow.StateFlow collectInto(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, kotlin.jvm.functions.Function2 transform) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest(flow, transform), scope, started, null);
    }
}
