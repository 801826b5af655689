// Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid under a renamed name: every item the content adds is composed, in order, under one grid node.
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(int changed, int mask, Object state, Object horizontalArrangement, Object verticalArrangement,
            Callback content, Object composer, GridConfig columns, Object modifier, Object contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        UiEmitter.begin(composer, "grid", modifier);
        LazyListIntervalContent items = new LazyListIntervalContent(content);
        for (int i = 0; i < items.getItemCount(); i++) {
            items.composeItem(null, i, composer);
        }
        UiEmitter.end(composer);
    }
}
