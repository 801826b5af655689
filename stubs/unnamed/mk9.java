// Stand-in for a shrunk Compose layout helper: a(target, sizeStates) places the target's children by their sizes.
// Nothing is measured or drawn here, so it emits no node.
package unnamed;

import java.util.Map;

public final class mk9 {
    private mk9() {
    }

    public static void a(gk9 target, Map sizeStates, Object composer, int changed) {
    }
}
