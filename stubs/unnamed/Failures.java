package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: the outlined exception throws of the shrinker (borrowed: other-lib Failures name). */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
