package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect ClassDescriptorFactory: makes built-in class descriptors by class id. */
public interface ClassFactory {
    ClassRef getClassDescriptor(ClassKey classKey);

    Collection getFunctions(QualifiedName packageName);

    boolean hasClass(QualifiedName packageName, SimpleName name);
}
