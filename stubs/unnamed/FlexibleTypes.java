package unnamed;

/** Stand-in: kotlin-reflect FlexibleTypesKt. */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    /** The lower bound of a flexible type; any other type is its own lower bound. */
    public static KotlinTypeRef lowerBound(KotlinTypeRef type) {
        return type.lowerBound != null ? type.lowerBound : type;
    }
}
