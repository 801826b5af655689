package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect AdditionalClassPartsProvider: extra annotations, supertypes, constructors and members of a class. */
public interface ClassPartsProvider {
    Collection<Object> getAnnotations(ClassDescriptor classDescriptor);

    Collection<Object> getSupertypes(ClassDescriptor classDescriptor);

    Collection<Object> getParameters(ClassDescriptor classDescriptor);

    Collection<Object> getMembers(DeclarationName name, ClassDescriptor classDescriptor);
}
