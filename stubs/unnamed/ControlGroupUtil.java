package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections helpers merged under this name (borrowed; only the members issue 8's files call). */
public final class ControlGroupUtil {
    private ControlGroupUtil() {
    }

    /** setOf(elements): an ordered set of the elements. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
