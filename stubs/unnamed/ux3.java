package unnamed;

/** Stand-in: kotlin-reflect KClassValue (shrunk). */
public final class ux3 extends bd1 {
    public ux3(cx0 value) {
        super(value);
    }
}
