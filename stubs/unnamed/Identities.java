package unnamed;

/** Stand-in: Kotlin's identity function helper. */
public final class Identities {
    private Identities() {
    }

    public static Object identity(Object value) {
        return value;
    }
}
