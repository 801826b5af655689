// Stand-in: a text selection layout's previous state (shrunk): f orders two selectable ids.
package unnamed;

import java.util.Comparator;

public final class mn7 {
    public final Comparator<Long> f;

    public mn7(Comparator<Long> order) {
        this.f = order;
    }
}
