package unnamed;

/** Stand-in for the library's mode value; DEFAULT is the default mode. */
public final class ModeSets {
    public static final ModeSets DEFAULT = new ModeSets();

    private ModeSets() {
    }
}
