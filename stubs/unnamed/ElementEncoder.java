package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder (the members the array serializers use). */
public interface ElementEncoder {
    ValueEncoder encodeInlineElement(Object descriptor, int index);

    void endStructure(Object descriptor);

    void encodeSerializableElement(Object descriptor, int index, ValueSerializer serializer, Object value);
}
