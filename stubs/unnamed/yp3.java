package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its shrunk name: a is the real Json; d is Json.Default. */
public final class yp3 {
    public static final yp3 d = new yp3(Json.Default);

    public final Json a;

    public yp3(Json json) {
        this.a = json;
    }
}
