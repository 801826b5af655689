/*
 * Serializes an unsigned short as an inline value under the kotlin.UShort descriptor; it writes
 * and reads the raw 16-bit short and rewraps it as UnsignedShort on decode.
 */
package unnamed;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final CompositeKey descriptor = PortValidator.inlineDescriptor("kotlin.UShort", ShortValueSerializer.INSTANCE);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        short value = ((UnsignedShort) obj).data;
        // The stored short is written as it is, with no change to its bit pattern.
        encoder.encodeInline(descriptor).encodeShort(value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
