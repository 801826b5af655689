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
}
