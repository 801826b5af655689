package unnamed;

import java.util.AbstractSet;

/** Stand-in: kotlin.collections.AbstractMutableSet: a mutable set that gives its size through getSize. */
public abstract class MutableSetBase extends AbstractSet {
    public MutableSetBase(int ignored) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
