package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: writes size elements through a collection
 * encoder and reads elements into a builder until the decoder reports the end.
 */
public abstract class PrimitiveArraySerializerBase implements ValueSerializer {
    public final GeneratedDescriptor descriptor;

    public PrimitiveArraySerializerBase(ValueSerializer primitive) {
        Descriptor element = (Descriptor) primitive.getDescriptor();
        this.descriptor = new GeneratedDescriptor(element.getSerialName() + "Array", () -> new Object[]{primitive}, 1);
    }

    public abstract int getSize(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int size = getSize(value);
        ElementEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(empty());
        ElementDecoder composite = decoder.beginStructure(this.descriptor);
        // Only the indexed loop runs here; the library reads size-prefixed sequential input when
        // the decoder decodes sequentially.
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == ElementDecoder.DECODE_DONE) {
                break;
            }
            readElement(composite, index, builder);
        }
        composite.endStructure(this.descriptor);
        // Always toCharArray here; the library returns the builder's own array type.
        return builder.toCharArray();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
