package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor: a classifier with a fully qualified name. */
public class ClassDescriptorRef implements ClassifierRef {
    public final QualifiedName fqName;

    public ClassDescriptorRef(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
