package unnamed;

/** Stand-in: kotlin-reflect FqNameUnsafe: a dotted name not yet checked as a safe FqName. */
public final class RawQualifiedName {
    public final String name;

    public RawQualifiedName(String name) {
        this.name = name;
    }

    public SimpleName shortName() {
        return SimpleName.identifier(this.name.substring(this.name.lastIndexOf('.') + 1));
    }

    public QualifiedName toSafe() {
        return new QualifiedName(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
