// Stand-in for androidx.compose.material3.TextKt.Text(text) with every other parameter defaulted, under a renamed name.
package unnamed;

import androidx.compose.material3.Material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object composer, int changed, int mask) {
        Material.text(composer, text, null);
    }
}
