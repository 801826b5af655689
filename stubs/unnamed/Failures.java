package unnamed;

import java.util.NoSuchElementException;

/** Stand-in (borrowed, other-lib): the shrinker's outlined exception construction. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
