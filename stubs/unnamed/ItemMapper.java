package unnamed;

/** Stand-in (borrowed, app family): the item mapper kept in SuspendingCollector's saved locals. */
public interface ItemMapper {
}
