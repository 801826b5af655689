// Stand-in for androidx.compose.material3.TextKt.Text under another renamed name (same arguments as Text.render).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(Object... args) {
        Text.render(args);
    }
}
