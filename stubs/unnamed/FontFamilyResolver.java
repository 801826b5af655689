// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver's companion, loaded (and not used) by lowered code.
package unnamed;

public final class FontFamilyResolver {
    public static final Companion Companion = new Companion();

    private FontFamilyResolver() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
