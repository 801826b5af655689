package unnamed;

/** Stand-in: kotlinx.coroutines.Waiter: told the segment and cell it waits in, for cancellation. */
public interface CancellableWaiter {
    void onCancellation(CellSegment segment, int index);
}
