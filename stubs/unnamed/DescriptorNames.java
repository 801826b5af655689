package unnamed;

/** Stand-in: kotlin-reflect DescriptorUtils fqName helpers. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static QualifiedName fqNameOf(ClassDescriptorRef descriptor) {
        return descriptor.fqName;
    }
}
