package unnamed;

import java.util.NoSuchElementException;

/** Stand-in (borrowed, app logging helper): fail reports an index past the end of an array. */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String index) {
        throw new NoSuchElementException(index);
    }
}
