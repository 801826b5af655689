package unnamed;

/** Stand-in: merged static helpers; b is InlinePrimitiveDescriptor(name, primitive), m is JvmClassMappingKt.getJavaClass. */
public final class b73 {
    private b73() {
    }

    public static jg3 b(String name, PrimitiveSerializer primitive) {
        return PortValidator.inlineDescriptor(name, primitive);
    }

    public static Class m(ow3 kClass) {
        return kClass.getJavaClass();
    }
}
