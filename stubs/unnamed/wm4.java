// Stand-in: androidx.compose.ui.input.pointer.InternalPointerEvent-like changes by pointer id (shrunk).
package unnamed;

import java.util.Map;

public final class wm4 {
    public final Map<Long, Object> changes;

    public wm4(Map<Long, Object> changes) {
        this.changes = changes;
    }
}
