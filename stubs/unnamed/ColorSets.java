package unnamed;

/** Stand-in for the library's color set value; DEFAULT is the default set. */
public final class ColorSets {
    public static final ColorSets DEFAULT = new ColorSets();

    private ColorSets() {
    }
}
