// Stand-in for a shrunk library table: a_5 maps an entry's key to its code, filled by whoever registers codes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class pe1 {
    public static final Map<Object, String> a_5 = new HashMap<>();

    private pe1() {
    }
}
