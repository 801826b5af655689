package unnamed;

/** Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter: where a JSON composer writes. */
public interface JsonSink {
    void write(String text);
}
