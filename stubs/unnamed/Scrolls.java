// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under a renamed name.
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollStateHolder rememberScrollState(Object composer) {
        return LayoutModifiers.rememberState((ComposeScope) composer);
    }

    public static Modifier2 verticalScroll(Object modifier, ScrollStateHolder state, boolean reverseScrolling, int mask) {
        return LayoutModifiers.withDefaultScrollable((Modifier2) modifier, state, reverseScrolling, mask);
    }
}
