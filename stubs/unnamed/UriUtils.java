package unnamed;

/** Stand-in: kotlin-reflect TypeWithEnhancementKt.wrapEnhancement (reflect family name). */
public final class UriUtils {
    private UriUtils() {
    }

    /** The type; an enhancement equal to it adds nothing, and any other one is not kept here. */
    public static Type withEnhancement(Type type, Type enhancement) {
        return type;
    }
}
