/*
 * Serializer for a type that has no values. Both serialize and deserialize end in an exception,
 * and the descriptor is the shared NothingDescriptor.instance. The static instance is the object
 * to pass wherever a SerializationStrategy for that type is needed.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements SerializationStrategy {
    public static final NothingSerializer instance;
    public static final NothingDescriptor descriptor;

    static {
        instance = new NothingSerializer();
        descriptor = NothingDescriptor.instance;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        ((Void)o).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // No value can ever be produced, so decoding throws before anything is read from the
        // decoder.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }
}
