package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in: kotlinx.coroutines' EventLoop for unconfined resumes: a per-thread queue so that
 * nested resumes run one after another instead of growing the stack.
 */
public final class EventLoop {
    /** Nesting count; unconfined uses count in the upper 32 bits. */
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public final void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when the queue is empty. */
    public final boolean processUnconfined() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
