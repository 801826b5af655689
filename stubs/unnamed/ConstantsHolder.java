package unnamed;

/** Stand-in for io.ktor.util.StringValues.Companion: loaded with the interface, it carries no state. */
public final class ConstantsHolder {
    public static final int value = 0;

    private ConstantsHolder() {
    }
}
