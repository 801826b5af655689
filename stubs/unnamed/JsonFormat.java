package unnamed;

/** Stand-in for kotlinx.serialization.json.Json (the format a tree encoder belongs to). */
public class JsonFormat {
}
