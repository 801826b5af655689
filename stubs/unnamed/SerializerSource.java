package unnamed;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the serializers of a class's elements. */
public interface SerializerSource {
    Object[] childSerializers();

    default Object[] typeParametersSerializers() {
        return new Object[0];
    }
}
