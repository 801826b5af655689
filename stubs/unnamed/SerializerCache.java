package unnamed;

/** Stand-in for kotlinx.serialization.internal.SerializerCache: the serializer of a class, made once. */
public interface SerializerCache {
    SerializationStrategy getOrCreate(ClassRef type);
}
