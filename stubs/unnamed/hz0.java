package unnamed;

/** Stand-in: a shrunk value type spilled by OwnerContinuation2; its class is not in the tree. */
public interface hz0 {
}
