package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its shrunk name: a is the real Json; d is Json.Default. */
public final class yp3 {
    public static final yp3 d = new yp3(Json.Default);

    public final Json a;

    public yp3(Json json) {
        this.a = json;
    }

    /** decodeFromString(deserializer, text). */
    public final Object b(kotlinx.serialization.DeserializationStrategy<?> deserializer, String text) {
        return a.decodeFromString(deserializer, text);
    }
}
