package unnamed;

/** Stand-in for a library type kept in SuspendingCollector's saved locals. */
public interface ItemCursor {
}
