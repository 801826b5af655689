package unnamed;

/** Stand-in for kotlinx.serialization.KSerializer (named form used by the unsigned and array serializers). */
public interface ValueSerializer<T> {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
