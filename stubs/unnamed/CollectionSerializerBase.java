package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer: writes size and each element with the element
 * serializer; reads elements into an ArrayList until the decoder reports the end.
 */
public abstract class CollectionSerializerBase implements ValueSerializer {
    public final ValueSerializer element;
    public final GeneratedDescriptor descriptor;

    public CollectionSerializerBase(ValueSerializer element, Object marker) {
        this.element = element;
        // Named ArrayList for every subclass, unlike the library's per-type names.
        this.descriptor = new GeneratedDescriptor("kotlin.collections.ArrayList", () -> new Object[]{element}, 1);
    }

    public abstract Iterator iteratorOf(Object value);

    public abstract int sizeOf(Object value);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        ElementEncoder composite = encoder.beginCollection(this.descriptor, size);
        Iterator iterator = iteratorOf(value);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(this.descriptor, i, this.element, iterator.next());
        }
        composite.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ArrayList result = new ArrayList();
        ElementDecoder composite = decoder.beginStructure(this.descriptor);
        // Always gathers into an ArrayList by element index; the library can decode sequentially
        // and builds each subclass's own type.
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == ElementDecoder.DECODE_DONE) {
                break;
            }
            result.add(composite.decodeSerializableElement(this.descriptor, index, this.element));
        }
        composite.endStructure(this.descriptor);
        return result;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
