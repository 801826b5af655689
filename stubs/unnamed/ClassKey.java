/*
 * Only the dotted name; ClassId keeps package and class apart, printed with slashes.
 */
package unnamed;

/** Stand-in: kotlin-reflect ClassId: a class named by its fully qualified name. */
public final class ClassKey {
    public static final Factory FACTORY = new Factory();
    public final QualifiedName fqName;

    public ClassKey(QualifiedName fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).fqName.equals(this.fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        return this.fqName.toString();
    }

    public static final class Factory {
        /** ClassId.topLevel */
        public static ClassKey of(QualifiedName fqName) {
            return new ClassKey(fqName);
        }
    }
}
