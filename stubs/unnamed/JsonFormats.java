// Stand-in for kotlinx.serialization.json.Json.Default as the lowered code reaches it.
package unnamed;

public final class JsonFormats {
    private static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormats() {
    }

    public static JsonFormat defaultFormat() {
        return DEFAULT;
    }
}
