package unnamed;

/** Stand-in: kotlin-reflect ShortValue (shrunk). */
public final class hv7 extends bd1 {
    public hv7(Short value) {
        super(value);
    }
}
