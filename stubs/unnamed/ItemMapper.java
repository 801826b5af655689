package unnamed;

/** Stand-in (borrowed, app family): the item mapper kept in SuspendingCollector's saved locals. */
public interface ItemMapper {

    /** The value of the item at index. */
    Object valueAt(int index);
}
