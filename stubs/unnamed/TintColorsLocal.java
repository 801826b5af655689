// Stand-in for the composition local that provides the text field's cursor colour (black by default).
package unnamed;

public final class TintColorsLocal {
    public static final CompositionLocal local = new CompositionLocal(() -> new TintColors(0xFF000000L << 32));

    private TintColorsLocal() {
    }
}
