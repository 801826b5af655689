package unnamed;

/** Stand-in for kotlinx.serialization.json.Json (the format a tree encoder belongs to). */
public class JsonFormat {

    /** encodeToJsonElement(serializer, value), as a JSON5 value. */
    public Json5Value encodeToNode(kotlinx.serialization.KSerializer serializer, Object value) {
        return Json5Codec.parse(kotlinx.serialization.json.Json.Default.encodeToString(serializer, value));
    }
}
