package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** Stand-in: kotlin-reflect type alias descriptor: the class it expands to and its expanded type. */
public abstract class AliasDescriptorBase extends DeclarationBase implements TypeAliasDescriptor, SourceElementOwner {
    public abstract ClassDescriptor getClassDescriptor();

    public abstract SimpleType getExpandedType();
}
