package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under this name: decode hands on to a real Json (decodeFromString). */
public final class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    /** Encodes value with serializer into a JSON5 tree, as Json5Codec.serialize prints it. */
    public Json5Value encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return ElementConverter.toJson5(this.json.encodeToJsonElement(serializer, value));
    }
}
