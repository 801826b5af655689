package unnamed;

/** Stand-in: kotlin-reflect TypeProjectionImpl: a type argument with its variance. */
public final class TypeArgument {
    public final VarianceKind variance;
    public final Object type;

    public TypeArgument(VarianceKind variance, Object type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgument && ((TypeArgument) other).variance == this.variance
                && java.util.Objects.equals(((TypeArgument) other).type, this.type);
    }

    @Override
    public int hashCode() {
        return this.variance.hashCode() * 31 + java.util.Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        return this.variance.label.isEmpty() ? String.valueOf(this.type) : this.variance.label + " " + this.type;
    }
}
