package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in: the shrinker's throw outlines for Kotlin preconditions (checkNotNull, require). */
public final class v3 {
    private v3() {
    }

    public static RuntimeException o(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException m() {
        throw new KotlinNothingValueException();
    }
}
