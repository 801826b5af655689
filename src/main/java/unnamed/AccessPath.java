/*
 * Holds the parts of a named access and prints them back in source form through format, which
 * toString also uses.
 */
package unnamed;

import java.util.List;

/** A named access such as @name[expr][expr]: an optional context-scope flag, a name and its indices. */
public final class AccessPath {
    public final boolean contextScope;
    public final String name;
    public final List<PathIndex> indices;

    public AccessPath(boolean contextScope, String name, List<PathIndex> indices) {
        this.contextScope = contextScope;
        this.name = name;
        this.indices = indices;
    }

    public final String format() {
        StringBuilder builder = new StringBuilder();
        if (contextScope) {
            builder.append('@');
        }
        builder.append(name);
        // Indices are appended in list order through their toString, with no separator. An empty
        // list gives just the name, for example @name.
        for (PathIndex index : indices) {
            builder.append(index);
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        return format();
    }
}
