package unnamed;

/** Stand-in: the shrinker's outlined hashCode step for a boolean field. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
