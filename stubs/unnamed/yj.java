// Stand-in for the placement lambda of a largest-child measure policy: places each placeable at the origin (nothing is placed here).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yj implements Function1 {
    public final List placeables;
    public final int kind;

    public yj(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
