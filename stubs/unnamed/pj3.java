package unnamed;

/** Stand-in: kotlin-reflect IntValue (shrunk). */
public final class pj3 extends bd1 {
    public pj3(Integer value) {
        super(value);
    }
}
