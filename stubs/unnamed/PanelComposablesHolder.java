// Stand-in for androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy) under a renamed holder (same as ScreenComposables.PageScreenBody).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelComposablesHolder {
    private PanelComposablesHolder() {
    }

    public static void placeholder(SubcomposeSlotHolder state, Modifier2 modifier, Function2 measurePolicy, Object composer,
            int changed) {
        ScreenComposables.PageScreenBody(state, modifier, measurePolicy, (ComposeScope) composer, changed);
    }
}
