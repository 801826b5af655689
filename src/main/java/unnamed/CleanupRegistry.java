/*
 * View model that, when cleared, walks an int-keyed table of tracker lists and shuts down every
 * tracker it finds. The walk reads the table's parallel keys, values and metadata arrays directly,
 * where each metadata long describes eight slots with one byte each. For each tracker it cancels
 * and drops the job, then closes the latch of its guarded state and signals the change.
 */
package unnamed;

public final class CleanupRegistry extends ViewModelBase {
    public final MutableIntKeyedTable registry = IntKeyedTables.create();

    @Override
    public final void onCleared() {
        IntKeyedTable table = this.registry;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // lastGroup is the index of the final metadata word that is walked; if it is negative, the
        // table has no slots and nothing runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visit only groups that hold at least one occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, its complement is
                    // non-negative and the shift gives 0, so 8 slots; at the last group the shift
                    // gives 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Occupied slot
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group * 8 + slot, which addresses the keys and
                            // values arrays in parallel.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            MutableItemList trackers = (MutableItemList) values[index];
                            Object[] content = trackers.content;
                            int size = trackers.size;
                            // Each tracker is handled in turn: cancel the job if there is one,
                            // clear the reference, then mark the latch closed and not open and
                            // signal the change.
                            for (int i = 0; i < size; i++) {
                                CleanupTracker tracker = (CleanupTracker) content[i];
                                CancelableJob job = tracker.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                tracker.job = null;
                                Latch latch = tracker.mutex.latch;
                                latch.closed = true;
                                latch.open = false;
                                latch.signalChange();
                            }
                        }
                        // Move the next slot's tag byte into the low eight bits.
                        slots >>= 8;
                    }
                    // A count below 8 means this was the last group, so the walk ends.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public static final class CleanupTracker {
        public boolean isClosed;
        public CancelableJob job;
        public final GuardedState mutex = new GuardedState(null, 1, null);
        public final GuardedState state = mutex;
    }
}
