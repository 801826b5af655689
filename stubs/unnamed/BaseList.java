package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin.collections.AbstractMutableList; subclasses give size as getSize(). */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
