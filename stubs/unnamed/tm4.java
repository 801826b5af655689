package unnamed;

/** Stand-in for kotlinx.serialization.internal.LongSerializer; a is the instance. */
public final class tm4 {
    public static final PrimitiveSerializer a = new PrimitiveSerializer("kotlin.Long", 'J');

    private tm4() {
    }
}
