/*
 * Gives the collection serializer base the element iterator and size it needs, both read straight
 * from a java.util.Collection value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends CollectionSerializerBase {
    public CollectionAdapter(ElementSerializer serializer) {
        super(serializer, null);
        // The getClass calls here and on each value make a null argument throw
        // NullPointerException at once.
        serializer.getClass();
    }

    @Override
    public final Iterator iteratorOf(Object value) {
        Collection collection = (Collection)value;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object value) {
        Collection collection = (Collection)value;
        collection.getClass();
        return collection.size();
    }
}
