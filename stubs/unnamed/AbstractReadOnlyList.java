package unnamed;

/** Stand-in: kotlin.collections.AbstractList, a read-only list with size written as getSize(). */
public abstract class AbstractReadOnlyList extends BaseList implements MutableCollectionLike {
    public AbstractReadOnlyList(int unused) {
        super(unused);
    }
}
