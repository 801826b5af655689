// Stand-in for androidx.compose.material3.TextKt (Text) under a renamed holder; the arguments are those of ix8.b.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(Object text, Object modifier, long color, Object a3, long fontSize, Object fontWeight,
            Object a6, long letterSpacing, Object a8, Object a9, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        ix8.b(text, modifier, color, a3, fontSize, fontWeight, a6, letterSpacing, a8, a9, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
