package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeFactory.flexibleType. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** The flexible type between the bounds, or the bound itself when both are the same. */
    public static Type flexibleType(Bound lowerBound, Bound upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new RangeType(lowerBound, upperBound);
    }
}
