package unnamed;

/**
 * The argument a subscribing lambda receives when it is attached; it carries nothing the
 * subscription needs.
 */
public final class Attach {
    public static final Attach INSTANCE = new Attach();

    private Attach() {
    }
}
