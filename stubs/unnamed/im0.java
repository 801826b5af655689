package unnamed;

/** Stand-in: kotlin-reflect ByteValue (shrunk). */
public final class im0 extends bd1 {
    public im0(Byte value) {
        super(value);
    }
}
