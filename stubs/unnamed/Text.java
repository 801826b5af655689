// Stand-in for androidx.compose.material3.TextKt under its renamed name: show/render/draw/b = Text(text, modifier, color, ..., style, composer, changed, changed1, mask).
package unnamed;

import androidx.compose.material3.Material;

public final class Text {
    /** LocalTextStyle: the text style in effect, the default style unless provided. */
    public static final CompositionLocal localStyle = new CompositionLocal(() -> new SettingBuilder());

    private Text() {
    }

    /** The composer is the first argument after text and modifier that is one; the others only style the text. */
    private static void text(Object[] args) {
        Object composer = null;
        for (int i = 2; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                composer = args[i];
                break;
            }
        }
        Material.text(composer, args[0], args.length > 1 ? args[1] : null);
    }

    public static void show(Object... args) {
        text(args);
    }

    public static void render(Object... args) {
        text(args);
    }

    public static void draw(Object... args) {
        text(args);
    }

    public static void b(Object... args) {
        text(args);
    }

    /** LocalTextStyle under its shrunk name, for providing a style (same local as localStyle). */
    public static final m72 a = new m72(localStyle);
}
