package unnamed;

/** Stand-in: kotlin-reflect LongValue (shrunk). */
public final class xm4 extends bd1 {
    public xm4(Long value) {
        super(value);
    }
}
