package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (R8-merged, shrunk): U = updateChangedFlags. */
public final class vb3 {
    private vb3() {
    }

    /**
     * The changed flags a restart passes on. The plain runtime reads only bit 0 (force) and the
     * parametersChanged the caller computes, so the per-parameter hints are passed on as they are.
     */
    public static int U(int flags) {
        return flags;
    }

    /** A service helper's listener list by slot (1 = create, 2 = destroy listeners); see ServiceHelpers. */
    public static java.util.Collection<kotlin.jvm.functions.Function0<Object>> o(ServiceHelperAdapter helper, int slot) {
        return ServiceHelpers.listeners(helper.getHelper(), slot);
    }

    /** A composable that shows content while it observes target (a StateFlow); the content is shown as is. */
    public static void f(kotlinx.coroutines.flow.StateFlow target, Object content, Object composer, int changed) {
        androidx.compose.ui.node.UiEmitter.content(content, composer);
    }
}
