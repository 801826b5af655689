package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization's GeneratedSerializer under a renamed name. The renamed
 * serialize/deserialize take the Encoder/Decoder wrappers; the real KSerializer calls hand on to them.
 */
public interface Serializer extends GeneratedSerializer<Object> {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
