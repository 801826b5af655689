package unnamed;

/** Stand-in: kotlin-reflect UByteValue (shrunk). */
public final class fd9 extends uj3 {
    public fd9(byte value) {
        super(value);
    }

    @Override
    public k54 a(jx4 module) {
        return typeOf(module, l68.UBYTE, "UByte");
    }
}
