// Stand-in for androidx.compose.ui.text.style.LineBreak-like flag constants (L = line-start strategy, H = hyphen-free word break).
package unnamed;

public final class StyleFlags {
    public static final StyleFlagsCompanion Companion = new StyleFlagsCompanion();
    public static final int FLAG_L = 1;
    public static final int FLAG_H = 2;

    private StyleFlags() {
    }

    public static final class StyleFlagsCompanion {
    }
}
