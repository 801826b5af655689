package unnamed;

/** Stand-in for a shrunk type only held in ChunkedSuspendState's spilled locals. */
public class uz6 {
}
