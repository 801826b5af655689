package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The rules hall page's floating button (kind 4): shown when no load runs and the search bar is closed; it opens the search bar. */
public final class HallFab implements BiCallback {
    public final int kind;
    public final NestedScroll scrollBehavior;
    public final HallViewModel viewModel;
    public final ValueState searchOpen;
    public final boolean loading;

    public HallFab(int kind, NestedScroll scrollBehavior, HallViewModel viewModel, ValueState searchOpen, boolean loading) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean shown = !loading && !Boolean.TRUE.equals(searchOpen.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Material.clickableBox(composer, "floatingActionButton", () -> {
                viewModel.listFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, (BiCallback) (c2, flags) -> {
                Material.icon(c2, Icons.DEFAULT, null, null);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
