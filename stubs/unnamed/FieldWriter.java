package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name, handing on to the real one. */
public final class FieldWriter {
    public final CompositeEncoder encoder;

    public FieldWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault for the descriptor's first element (the only one its callers have). */
    public final boolean isEnabled(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public final void writeObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public final void clear(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
