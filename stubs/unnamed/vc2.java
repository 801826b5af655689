package unnamed;

/** Stand-in: merged static helpers (shrunk; borrowed for the Compose family); here kotlin-reflect FlexibleTypesKt.lowerIfFlexible as X. */
public final class vc2 {
    private vc2() {
    }

    /** lowerIfFlexible: this type model has no flexible types, so a simple type is its own lower bound. */
    public static sw7 X(k54 type) {
        if (type instanceof sw7) {
            return (sw7) type;
        }
        throw new IllegalStateException("not a simple type: " + type);
    }
}
