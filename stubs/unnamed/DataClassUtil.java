package unnamed;

/** Stand-in: the outlined hash step of generated data-class hashCode. */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
