// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (shrunk name): b = PullToRefreshBox.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class os6 {
    private os6() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a box
     * whose state is isRefreshing and whose "onRefresh" property the host calls for a pull; content runs in
     * the box scope.
     */
    public static void b(boolean isRefreshing, Function0 onRefresh, Object modifier, xs6 state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        LayoutNode n = UiEmitter.begin(composer, "pullToRefresh", modifier);
        n.state = isRefreshing;
        n.properties.put("onRefresh", onRefresh);
        ((Function3) content).invoke(ih0.INSTANCE, composer, 0);
        UiEmitter.end(composer);
    }
}
