package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.EmptyList, the read-only empty list singleton (equal to any empty list). */
public class EmptyList extends AbstractList implements RandomAccess, Serializable, MutableCollectionLike {
    /**
     * Deserializing gives a new instance here, unlike Kotlin's singleton EmptyList.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
