package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonElement: a node of a JSON tree that prints as JSON. */
public abstract class JsonTreeValue {
}
