package unnamed;

/** Stand-in: the cursor spilled by a suspending lookup whose owner is not in the tree. */
public interface LookupCursor {
}
