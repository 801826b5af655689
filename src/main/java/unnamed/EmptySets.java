package unnamed;

import java.util.Set;

public abstract class EmptySets {

    /**
     * Typed view of HexDigits.emptySet() for int[] elements.
     */
    public static Set<int[]> emptyIntArraySet() {
        return HexDigits.emptySet();
    }

    /** The shared empty set (kotlin's emptySet()). */
    public static final Set SET = java.util.Collections.emptySet();
}
