package unnamed;

/** Stand-in: kotlin-reflect ULongValue (shrunk). */
public final class vd9 extends uj3 {
    public vd9(long value) {
        super(value);
    }

    @Override
    public k54 a(jx4 module) {
        return typeOf(module, l68.ULONG, "ULong");
    }
}
