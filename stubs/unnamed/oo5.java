package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name (the
 * serializer of a Map property, built lazily for a class's child serializers as IndexedSupplier
 * kind 13 does); hands on to the real one. A reading from the call shape (two element
 * serializers), not confirmed by another caller.
 */
public final class oo5 implements KSerializer {
    public final LinkedHashMapSerializer delegate;

    public oo5(KSerializer keySerializer, KSerializer valueSerializer) {
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
