package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect JavaClass with the static members of its scope. */
public interface JavaClassModel extends DeclarationOwner {
    /** The Java classes this one extends or implements. */
    List supertypes();

    /** Static properties of this class with the name. */
    Collection staticProperties(MemberName name);

    /** Names of the static fields of this class. */
    Collection staticFieldNames();

    /** The static scope of the nearest Java superclass that has one, or null. */
    ParentScope parentStaticScope();
}
