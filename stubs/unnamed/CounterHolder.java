package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: an object carrying an atomic counter (count) that completion handlers decrement. */
public class CounterHolder {
    public final AtomicInteger count = new AtomicInteger();
}
