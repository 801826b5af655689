// Stand-in for the holder of the baseline palette object.
package unnamed;

public final class ColorPalettes {
    public static final Palette INSTANCE = new Palette();

    private ColorPalettes() {
    }
}
