package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A method of a selector type: its name, return type and parameter types (TypeInfo). Overloads
 * share a name and differ by their parameters.
 */
public final class MethodInfo {
    public final String name;
    public final TypeInfo returnType;
    public final List params;

    public MethodInfo(String name, TypeInfo returnType, List params) {
        this.name = name;
        this.returnType = returnType;
        this.params = params;
    }

    /** Bit 4 of mask: no parameters. */
    public MethodInfo(String name, TypeInfo returnType, List params, int mask, DefaultConstructorMarker marker) {
        this(name, returnType, (mask & 4) != 0 ? Collections.emptyList() : params);
    }

    @Override
    public final String toString() {
        return "MethodInfo(name=" + name + ", params=" + params.size() + ")";
    }
}
