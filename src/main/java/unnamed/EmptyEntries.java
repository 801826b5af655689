package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list a list field of a rule starts with. */
public final class EmptyEntries extends AbstractList<Object> implements RandomAccess {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
