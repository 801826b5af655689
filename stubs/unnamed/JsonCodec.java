package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.Json under this name: encodeToElement is encodeToJsonElement. */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final JsonElement encodeToElement(SerializationStrategy serializer, Object value) {
        return this.json.encodeToJsonElement(serializer, value);
    }
}
