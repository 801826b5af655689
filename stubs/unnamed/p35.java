package unnamed;

/** Stand-in: kotlin-reflect context receiver naming (shrunk): b = the name prefix. */
public final class p35 {
    public static final String b = "_context_receiver";

    private p35() {
    }
}
