// Stand-in for sh.calvin.reorderable's lambdas over a LazyListState (shrunk name): kind 0 = the scroll amount (5% of the
// viewport, which is 0 as nothing is measured), kind 1 = the list's orientation (a lazy column: Vertical).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y47 implements Function0<Object> {
    public final ne4 state;
    public final int kind;

    public y47(ne4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return 0.0f;
        }
        return nh5.Vertical;
    }
}
