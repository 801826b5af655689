package unnamed;

/** Stand-in: kotlin-reflect UIntValue (shrunk). */
public final class nd9 extends uj3 {
    public nd9(int value) {
        super(value);
    }

    @Override
    public k54 a(jx4 module) {
        return typeOf(module, l68.UINT, "UInt");
    }
}
