package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-reflect AbstractTypeAliasDescriptor: declared type parameters and visibility. */
public abstract class DeclarationBase {
    public Object visibility;
    public List declaredTypeParameters = Collections.emptyList();

    public List getDeclaredTypeParameters() {
        return this.declaredTypeParameters;
    }
}
