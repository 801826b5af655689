package unnamed;

/** Stand-in: the shrinker's outlined hashCode step for a String field. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
