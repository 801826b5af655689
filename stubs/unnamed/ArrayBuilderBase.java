package unnamed;

/** Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element. */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
