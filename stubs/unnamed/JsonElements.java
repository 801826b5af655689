package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Stand-in: kotlinx.serialization.json.JsonElementKt; asObject is the jsonObject property (fails on a non-object). */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
