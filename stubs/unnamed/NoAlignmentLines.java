// Stand-in for the empty alignment-lines map a layout passes when it has none (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
