/*
 * Serializes arrays of unsigned ints through the primitive-array base class. On encode, getSize
 * reports the stored length and writeContent emits each int as an inline element. On decode,
 * readElement appends one decoded int at a time to an UnsignedIntArrayBuilder. toBuilder starts a
 * builder from an existing array's storage, and empty supplies a zero-length array. The static
 * block builds the shared INSTANCE around UnsignedIntSerializer.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE;

    static {
        UnsignedInt.Companion.getClass();
        INSTANCE = new IntArraySerializer(UnsignedIntSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object obj) {
        return ((UnsignedIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        builder.getClass();
        int element = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        // Capacity is ensured first so that position always indexes inside buffer; the
        // post-increment then moves position past the slot just written.
        ArrayBuilderBase.ensureCapacity(builder);
        int[] iArr = builder.buffer;
        int i = builder.position;
        builder.position = i + 1;
        iArr[i] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UnsignedIntArray) obj).storage;
        return new UnsignedIntArrayBuilder(storage, null);
    }

    @Override
    public final Object empty() {
        int[] values = new int[0];
        return new UnsignedIntArray(values);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] content = ((UnsignedIntArray) obj).storage;
        encoder.getClass();
        // Only the first size ints are written, so size must not exceed the storage length or the
        // loop throws an index error.
        for (int i = 0; i < size; i++) {
            ValueEncoder element = encoder.encodeInlineElement(this.descriptor, i);
            int value = content[i];
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            element.encodeInt(value);
        }
    }

    public IntArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }
}
