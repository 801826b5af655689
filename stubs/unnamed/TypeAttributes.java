package unnamed;

import java.util.Set;

/** Stand-in: kotlin-reflect ErasureTypeAttributes: how a type parameter is being erased. */
public class TypeAttributes {
    public final Set visitedTypeParameters;

    public TypeAttributes(Set visitedTypeParameters) {
        this.visitedTypeParameters = visitedTypeParameters;
    }
}
