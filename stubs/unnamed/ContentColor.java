// Stand-in for androidx.compose.material3.ContentColorKt: local = LocalContentColor (a boxed colour, black by default).
package unnamed;

public final class ContentColor {
    public static final CompositionLocal local = new CompositionLocal(() -> new w01(0xFF000000L << 32));

    private ContentColor() {
    }
}
