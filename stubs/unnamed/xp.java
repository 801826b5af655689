// Stand-in: AnimatedContent's defaults holder (shrunk): g = the default size animation spec (a medium-low stiffness spring).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xp {
    public static final Function2<Object, Object, Object> g = (initial, target) -> new SpringSpec<>(1.0f, 400.0f, new IntSize(IntOffset.of(1, 1)));

    private xp() {
    }

    /** sh.calvin.reorderable's item-move rules (merged under this name): j for a vertical list, k for a horizontal one. */
    public static final xp j = new xp();
    public static final xp k = new xp();
}
