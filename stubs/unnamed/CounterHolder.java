package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: an object carrying an atomic counter (count) that completion handlers decrement. */
public class CounterHolder {
    public final AtomicInteger count = new AtomicInteger();

    /** The same counter under the name the coroutine bodies use. */
    public final AtomicInteger counter = this.count;
}
