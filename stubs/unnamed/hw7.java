// Stand-in: androidx.collection.SimpleArrayMap (shrunk): a plain key-value map.
package unnamed;

import java.util.HashMap;

public final class hw7 extends HashMap<Object, Object> {
}
