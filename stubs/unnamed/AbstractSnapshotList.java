// Stand-in for kotlin.collections.AbstractList as paging's ItemSnapshotList extends it: size() is getSize().
package unnamed;

import java.util.AbstractList;

public abstract class AbstractSnapshotList extends AbstractList<Object> {
    /**
     * The argument is the shrinker's leftover marker and is not used.
     */
    public AbstractSnapshotList(int marker) {
    }

    public abstract int getSize();

    @Override
    public abstract Object get(int index);

    @Override
    public final int size() {
        return getSize();
    }
}
