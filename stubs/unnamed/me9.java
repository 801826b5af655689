package unnamed;

/** Stand-in: kotlin-reflect UShortValue (shrunk). */
public final class me9 extends uj3 {
    public me9(short value) {
        super(value);
    }

    @Override
    public k54 a(jx4 module) {
        return typeOf(module, l68.T, "UShort");
    }
}
