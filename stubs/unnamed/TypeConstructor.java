// Stand-in: kotlin-reflect TypeConstructor: the classifier a type is made from (y) and its supertypes (b).
package unnamed;

import java.util.Collection;

public final class TypeConstructor {
    public final zx0 declaration;
    public final Collection supertypes;

    public TypeConstructor(zx0 declaration, Collection supertypes) {
        this.declaration = declaration;
        this.supertypes = supertypes;
    }

    /** getSupertypes */
    public Collection b() {
        return this.supertypes;
    }

    /** getDeclarationDescriptor, or null */
    public zx0 y() {
        return this.declaration;
    }
}
