package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder (the members the array serializers use). */
public interface ElementDecoder {
    int DECODE_DONE = -1;

    ValueDecoder decodeInlineElement(Object descriptor, int index);

    int decodeElementIndex(Object descriptor);

    void endStructure(Object descriptor);

    Object decodeSerializableElement(Object descriptor, int index, ValueSerializer serializer);
}
