package unnamed;

/** Stand-in for kotlinx.serialization.internal.ByteSerializer; a is the instance. */
public final class dm0 {
    public static final PrimitiveSerializer a = new PrimitiveSerializer("kotlin.Byte", 'B');

    private dm0() {
    }
}
