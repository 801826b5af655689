package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the list serializer built from an element serializer (SnapshotStateListSerializer(element)). */
public class ElementSerializer extends CollectionSerializerBase {
    public ElementSerializer(ValueSerializer element) {
        super(element, null);
    }

    @Override
    public Iterator iteratorOf(Object value) {
        return ((Collection) value).iterator();
    }

    @Override
    public int sizeOf(Object value) {
        return ((Collection) value).size();
    }
}
