package unnamed;

/** Stand-in for a shrunk library state value; a is the initial state of a ConfigBuilder. */
public final class hm0 {
    public static final hm0 a = new hm0();

    private hm0() {
    }
}
