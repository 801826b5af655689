package unnamed;

import androidx.compose.material3.Material;

/** Pieces of a subscription's category page. */
public final class ContentBuilders {
    private ContentBuilders() {
    }

    /**
     * One category cell: its name, a tap that runs onClick, and a switch that shows the stored
     * category switch (config.enable; no row means on) and hands a change to onCheckedChange.
     */
    public static void Grid(ScreenState screen, ScreenState.Grid grid, CategoryConfig config, boolean enabled, Action onClick,
            Callback1 onCheckedChange, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.node.UiEmitter.begin(composer, "row", null);
        row.onClick = onClick;
        Material.text(composer, grid.name, null);
        boolean checked = config == null || config.enable == null || config.enable;
        Material.toggle(composer, "switch", checked, onCheckedChange, null, enabled);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
