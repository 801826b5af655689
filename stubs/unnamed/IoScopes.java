package unnamed;

/** Stand-in: holder of the one-at-a-time IO dispatcher (IoScope). */
public final class IoScopes {
    public static final IoScope instance = new IoScope();

    private IoScopes() {
    }
}
