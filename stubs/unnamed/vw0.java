/*
 * Stores the class data as given; w() builds a fresh simple type from the name alone on each call,
 * where kotlin-reflect caches the default type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in: kotlin-reflect ClassDescriptorImpl (shrunk): a class with its kind, supertypes and member scope. */
public class vw0 implements sw0 {
    public final hn1 containing;
    public final l35 name;
    public final rw4 modality;
    public final bx0 kind;
    public final List supertypes;
    public final m48 source;
    public final boolean isExternal;
    public final a98 storage;
    public Object memberScope;
    public Set constructors = ta2.a;
    public Object primaryConstructor;

    public vw0(hn1 containing, l35 name, rw4 modality, bx0 kind, List supertypes, m48 source, boolean isExternal, a98 storage) {
        this.containing = containing;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.source = source;
        this.isExternal = isExternal;
        this.storage = storage;
    }

    /** initialize */
    public void C0(Object memberScope, Set constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }

    @Override
    public Collection p() {
        return this.constructors;
    }

    @Override
    public sw7 w() {
        return new sw7(this.name.asString(), false, null);
    }

    @Override
    public String toString() {
        return "class " + this.name;
    }
}
