package unnamed;

import java.util.AbstractSet;

/** Stand-in: kotlin.collections.AbstractSet as the persistent collections extend it (size through getSize). */
public abstract class BaseSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
