package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: the outlined exception throws of the shrinker (borrowed: other-lib Failures name). */
// Stand-in: the shrinker's outlined throw helpers (borrowed; only the members issue 8's files call).
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
