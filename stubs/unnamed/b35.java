package unnamed;

/** Stand-in for the shrunk factory of a35 signal queues. */
public final class b35 {
    private b35() {
    }

    public static a35 a() {
        return new a35();
    }
}
