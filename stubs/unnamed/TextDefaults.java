// Stand-in for material3 TextKt.LocalTextStyle: the current text style local; current(composer) reads it and gives its two parts.
package unnamed;

public final class TextDefaults {
    public static final TextDefaultsCompanion Companion = new TextDefaultsCompanion();
    public static final LocalTextStyleKey LocalTextStyle = new LocalTextStyleKey();

    private TextDefaults() {
    }

    public static final class TextDefaultsCompanion {
    }

    public static final class LocalTextStyleKey {
        public final LocalKey local = new LocalKey(() -> new TextStyle());

        public final Parts current(Object composer) {
            Object v = ((androidx.compose.runtime.Composer) composer).consume(local);
            TextStyle style = v instanceof TextStyle ? (TextStyle) v : new TextStyle();
            return new Parts(new TextStyleValue(style), new TextStyleValue(style));
        }
    }

    /** The span (A) and paragraph (B) parts of the current style. */
    public static final class Parts {
        public final TextStyleValue fontStyleA;
        public final TextStyleValue fontStyleB;

        public Parts(TextStyleValue fontStyleA, TextStyleValue fontStyleB) {
            this.fontStyleA = fontStyleA;
            this.fontStyleB = fontStyleB;
        }
    }
}
