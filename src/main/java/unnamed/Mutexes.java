/*
 * Holds the NO_OWNER marker symbol and creates each new mutex with its constructor flag set to
 * false.
 */
package unnamed;

public abstract class Mutexes {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    static {
        new Symbol("ALREADY_LOCKED_BY_OWNER");
    }

    public static Mutex createMutex() {
        return new Mutex(false);
    }
}
