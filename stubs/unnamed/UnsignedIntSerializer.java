package unnamed;

/** Stand-in for kotlinx.serialization.internal.UIntSerializer: a kotlin.UInt inline over Int. */
public final class UnsignedIntSerializer implements ValueSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final CompositeKey descriptor = PortValidator.inlineDescriptor("kotlin.UInt", new PrimitiveSerializer("kotlin.Int", 'I'));

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
