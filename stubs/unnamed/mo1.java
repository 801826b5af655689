package unnamed;

/** Stand-in: a default-constructor marker type, passed only as null. */
public final class mo1 {
    private mo1() {
    }
}
