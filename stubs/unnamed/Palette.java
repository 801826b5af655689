// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (the palette object) under this name.
package unnamed;

public class Palette {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
