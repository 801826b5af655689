package unnamed;

/** Stand-in: kotlin-reflect ErrorType (shrunk): a type that stands for something that could not be resolved. */
public final class me2 extends sw7 {
    public final oe2 kind;

    public me2(oe2 kind, String text) {
        super(text, false, null);
        this.kind = kind;
    }
}
