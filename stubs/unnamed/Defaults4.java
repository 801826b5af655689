package unnamed;

/** Stand-in for the library's shared defaults object behind ConfigHolder. */
public final class Defaults4 {
    public static final Defaults4 DEFAULT = new Defaults4();

    private Defaults4() {
    }
}
