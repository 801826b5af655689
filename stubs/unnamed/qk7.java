// Stand-in for sh.calvin.reorderable.Scroller (shrunk name): scrolls a lazy list while an item is dragged near an edge
// (the list, the scope its scroll runs in, the speed in px/s). Nothing is dragged here, so it only keeps them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class qk7 {
    public final ne4 state;
    public final CoroutineScope scope;
    public final Function0 pixelPerSecond;

    public qk7(ne4 state, CoroutineScope scope, Function0 pixelPerSecond) {
        this.state = state;
        this.scope = scope;
        this.pixelPerSecond = pixelPerSecond;
    }
}
