package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx.serialization.builtins' serializer helpers under a renamed name. */
public final class SerializersHelper {
    private SerializersHelper() {
    }

    /** The nullable form of the serializer (BuiltinSerializersKt.getNullable). */
    public static SerializationStrategy nullable(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new SerializationStrategy() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
