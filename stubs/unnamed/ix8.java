// Stand-in for androidx.compose.material3.TextKt (shrunk): b(text, modifier, color, ..., style, composer, changed, changed1, mask) = Text.
package unnamed;

import androidx.compose.material3.Material;

public final class ix8 {
    private ix8() {
    }

    public static void b(Object text, Object modifier, long color, Object a3, long fontSize, Object fontWeight,
            Object a6, long letterSpacing, Object a8, Object a9, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        Material.text(composer, text, modifier);
    }
}
