// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a renamed name: every item is composed (nothing is measured, so none is skipped).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment,
            Callback1 content, Object composer, Object flingBehavior, Object modifier, Object reverseLayout,
            Object contentPadding, boolean userScrollEnabled) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        LayoutNode list = UiEmitter.begin(composer, NodeTypes.LIST, modifier);
        list.properties.put("contentPadding", contentPadding);
        LazyListIntervalContent items = new LazyListIntervalContent(content::invoke);
        for (int i = 0; i < items.getItemCount(); i++) {
            c.startMovableGroup(-1, items.getKey(i));
            items.composeItem(ScopeHolder.INSTANCE, i, composer);
            c.endMovableGroup();
        }
        UiEmitter.end(composer);
    }
}
