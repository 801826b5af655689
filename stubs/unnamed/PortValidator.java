package unnamed;

/** Stand-in: merged static helpers; inlineDescriptor is kotlinx.serialization's InlinePrimitiveDescriptor(name, primitive). */
public final class PortValidator {
    private PortValidator() {
    }

    /** A one-element inline class descriptor whose element is the primitive serializer's descriptor. */
    public static CompositeKey inlineDescriptor(String name, Object primitiveSerializer) {
        CompositeKey key = new CompositeKey(name, new SingleSource(primitiveSerializer));
        key.addElement("value");
        return key;
    }

    static final class SingleSource implements SerializerSource {
        final Object serializer;

        SingleSource(Object serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object[] childSerializers() {
            return new Object[]{this.serializer};
        }
    }

    /** rememberSaveable (renamed): the remembered value, restored through saver when a registry holds one. */
    public static Object restore(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableRemember.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable under a second name. */
    public static Object remember(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableRemember.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
