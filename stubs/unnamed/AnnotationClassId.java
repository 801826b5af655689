package unnamed;

/** Stand-in: kotlin-reflect FqName of an annotation class, compared by its dotted name. */
public final class AnnotationClassId {
    public final String name;

    public AnnotationClassId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationClassId && ((AnnotationClassId) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
