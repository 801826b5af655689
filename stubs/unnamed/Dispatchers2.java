package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (its IO dispatcher) under a renamed holder. */
public final class Dispatchers2 {
    public static final IoContext io = IoContext.dispatcher;

    private Dispatchers2() {
    }
}
