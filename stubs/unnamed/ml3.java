// Stand-in for an R8-merged static class whose y(db, tables, block) is Room's createFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ml3 {
    private ml3() {
    }

    public static Flow<Object> y(DatabaseBase db, String[] tables, Object block) {
        return RoomCalls.createFlow(db, tables, block);
    }

    /** collectAsState() of a StateFlow in the running composition; the state is also a g78, as the lowered code reads it. */
    @SuppressWarnings("unchecked")
    public static CollectedState u(Object flow, Object composer, int changed) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        return state::getValue;
    }

    /** collectAsState(null) of a Flow in the running composition. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> s(Object flow, Object composer) {
        return androidx.compose.runtime.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.Flow<Object>) flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** Duration.toDuration(value, unit), kept as its whole milliseconds. */
    public static long T(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toMillis(value);
    }

    /** isHardware: whether config is Bitmap.Config.HARDWARE. */
    public static boolean D(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** WindowInsets.navigationBars. */
    public static final or9 r = new StateInsets(StateConstants.navigationBars);

    /** Modifier.windowInsetsPadding(insets): pads the modifier's content by the insets. */
    public static vw4 Z(vw4 modifier, or9 insets) {
        return modifier.z(androidx.compose.ui.PropertyElement.of("windowInsetsPadding", insets));
    }

    /** A collected state under both the names the callers read it by (State and g78). */
    public interface CollectedState extends androidx.compose.runtime.State<Object>, g78 {
        @Override
        Object getValue();
    }

    /** Int.toDuration(unit), kept as its whole milliseconds. */
    public static long S(int value, kotlin.time.DurationUnit unit) {
        return T(value, unit);
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        StateHelpers.provide(value, content, composer, changed);
    }

    /** Card(onClick, modifier, enabled, shape, colors, content): a clickable card holding its ColumnScope content. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode card = androidx.compose.ui.node.UiEmitter.begin(composer, "card", modifier);
        card.onClick = (kotlin.jvm.functions.Function0) onClick;
        card.enabled = (mask & 4) != 0 || enabled;
        androidx.compose.ui.node.UiEmitter.scoped(content, ScopeHolder.INSTANCE, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
