package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Stand-in: kotlin-reflect ErasureTypeAttributes: the parameters already being erased and the fallback type. */
public final class TypeContext {
    /**
     * Only two attributes are kept; the real ones also record how the type is used.
     */
    public final Set visited;
    public final KotlinType defaultType;

    public TypeContext(Set visited, KotlinType defaultType) {
        this.visited = visited;
        this.defaultType = defaultType;
    }

    public Set visitedTypeParameters() {
        return this.visited;
    }

    public TypeContext withVisited(TypeParameter parameter) {
        LinkedHashSet next = this.visited != null ? new LinkedHashSet(this.visited) : new LinkedHashSet();
        next.add(parameter);
        return new TypeContext(next, this.defaultType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeContext && java.util.Objects.equals(((TypeContext) other).visited, this.visited)
                && java.util.Objects.equals(((TypeContext) other).defaultType, this.defaultType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.visited, this.defaultType);
    }
}
