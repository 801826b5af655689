// Stand-in for androidx.compose.material3.TextKt.Text under another renamed name (same arguments as Text.render).
package unnamed;

// Stand-in for the shrinker's outlined string concatenation helper.
public final class Texts {
    private Texts() {
    }

    public static void text(Object... args) {
        Text.render(args);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
