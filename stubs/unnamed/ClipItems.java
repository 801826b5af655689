// Stand-in for clip data: its items in order.
package unnamed;

import java.util.List;

public final class ClipItems {
    public final List items;

    public ClipItems(List items) {
        this.items = items;
    }
}
