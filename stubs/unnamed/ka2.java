package unnamed;

/** Stand-in: kotlin.collections.EmptyList under its shrunk name; a = the instance. */
public final class ka2 extends EmptyList {
    public static final ka2 a = new ka2();

    private ka2() {
    }
}
