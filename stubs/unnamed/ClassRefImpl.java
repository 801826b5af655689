package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptorImpl of a built-in class: its containing package fragment, name and package. */
public final class ClassRefImpl implements ClassRef {
    public final Object containing;
    public final QualifiedName packageName;
    public final SimpleName shortName;

    public ClassRefImpl(Object containing, QualifiedName packageName, SimpleName shortName) {
        this.containing = containing;
        this.packageName = packageName;
        this.shortName = shortName;
    }

    @Override
    public String getName() {
        return this.packageName + "." + this.shortName;
    }

    /** A built-in class described here has no Java class of its own. */
    @Override
    public Class getJavaClass() {
        return null;
    }

    @Override
    public String x() {
        return this.shortName.toString();
    }

    @Override
    public String toString() {
        return getName();
    }
}
