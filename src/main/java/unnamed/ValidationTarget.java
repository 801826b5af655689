package unnamed;

import java.util.Map;

/** The value types of the node properties a selector may read (name to type). */
public final class ValidationTarget {
    public final Map<String, ResolvedValue> types;

    public ValidationTarget(Map<String, ResolvedValue> types) {
        this.types = types;
    }

    /** The type of the property name, or null when it is not known. */
    public final ResolvedValue typeOf(String name) {
        return types.get(name);
    }
}
