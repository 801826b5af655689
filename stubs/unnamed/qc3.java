// Stand-in for an R8-merged static class: d = TextRange packing, G = click wrapper, e = page title, b = LazyColumn.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
public final class qc3 {
    private qc3() {
    }

    /** TextRange(start, end) packed as (start << 32) | end. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The click wrapper around an onClick (like e19.b): gives the action to call. */
    public static Function0 G(Function0 action, Object composer) {
        return action;
    }

    /** A page title of two lines, title over subtitle; a tap on it runs onClick. */
    public static void e(String title, String subtitle, Object onClick, boolean flag, Object modifier, Object composer,
            int changed, int mask) {
        androidx.compose.ui.node.LayoutNode box = androidx.compose.ui.node.UiEmitter.begin(composer, "title", modifier);
        box.onClick = (kotlin.jvm.functions.Function0) onClick;
        androidx.compose.material3.Material.text(composer, title, null);
        androidx.compose.material3.Material.text(composer, subtitle, null);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content): runs content
     * on a LazyListScope and composes every item (nothing is measured, so none is left out), each in a group
     * keyed by its key; the list's state gives the first item shown.
     */
    public static void b(int changed, int mask, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            iw2 content, Object composer, ne4 state, Object modifier, Object flingBehavior, Object overscroll,
            boolean reverseLayout) {
        LazyListIntervalContent builder = new LazyListIntervalContent(content::invoke);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.node.LayoutNode list = androidx.compose.ui.node.UiEmitter.begin(composer, "lazyColumn", modifier);
        if (state != null) {
            // A list scrolled down shows which item is first; a scroll (the user's) moves it.
            int first = state.getFirstVisibleItemIndex();
            list.state = first > 0 ? "first=" + first : null;
            list.properties.put("scrollTo", (kotlin.jvm.functions.Function1<Object, Object>) index -> {
                state.scrollToItem((Integer) index);
                return kotlin.Unit.INSTANCE;
            });
        }
        int count = builder.getItemCount();
        for (int index = 0; index < count; index++) {
            Object key = builder.getKey(index);
            c.startMovableGroup(-1, key);
            builder.composeItem(ScopeHolder.INSTANCE, index, composer);
            c.endMovableGroup();
        }
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
