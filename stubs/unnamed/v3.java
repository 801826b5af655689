package unnamed;

/** Stand-in: the shrinker's throw outlines for Kotlin preconditions. */
public final class v3 {
    private v3() {
    }
}
