package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder: elements are put under the key the
 * subclass gives, and endEncode hands the finished node to the consumer.
 */
public abstract class TreeEncoderBase {
    public final JsonFormat json;
    public final Callback1 nodeConsumer;

    public TreeEncoderBase(JsonFormat json, Callback1 nodeConsumer, DefaultArgsMarker marker) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public abstract String keyToString(ElementDescriptor descriptor, int index);

    public abstract JsonTreeValue createList();

    public abstract void insertAt(JsonTreeValue element, String key);

    public final void encodeElement(ElementDescriptor descriptor, int index, JsonTreeValue element) {
        insertAt(element, keyToString(descriptor, index));
    }

    public final void endEncode() {
        this.nodeConsumer.invoke(createList());
    }
}
