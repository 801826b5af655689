// Stand-in: androidx.collection.MutableLongObjectMap (shrunk): the pointers a hit path tracks, by pointer id.
package unnamed;

import java.util.HashMap;

public final class n15 {
    public final HashMap<Long, Object> map;

    public n15(int capacity) {
        this.map = new HashMap<>(capacity);
    }
}
