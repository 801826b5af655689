package unnamed;

/** Stand-in: kotlinx.atomicfu's AtomicInt under its shrunk name; a is the value. */
public final class j60 {
    public volatile int a;

    public j60(int value, l39 trace) {
        this.a = value;
    }
}
