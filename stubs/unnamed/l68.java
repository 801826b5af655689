package unnamed;

/** Stand-in: kotlin-reflect StandardNames class ids (shrunk): T=kotlin.UShort, and the other unsigned classes. */
public final class l68 {
    public static final zw0 T = new zw0("kotlin.UShort");
    public static final zw0 UBYTE = new zw0("kotlin.UByte");
    public static final zw0 UINT = new zw0("kotlin.UInt");
    public static final zw0 ULONG = new zw0("kotlin.ULong");

    private l68() {
    }
}
