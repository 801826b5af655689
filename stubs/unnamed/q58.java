package unnamed;

/** Stand-in: kotlin-reflect SpecialTypesKt (shrunk): c=withAbbreviation. */
public final class q58 {
    private q58() {
    }

    public static sw7 c(sw7 type, sw7 abbreviation) {
        return new sw7(type.a, type.b, abbreviation);
    }
}
