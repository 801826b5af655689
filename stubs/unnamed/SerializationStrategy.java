package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the kotlinx.serialization serializer type under this name: a real KSerializer. */
public interface SerializationStrategy<T> extends KSerializer<T> {
}
