// Stand-in for a shrunk material-icons getter (Icons.Outlined.Refresh, inferred: it is drawn beside 重置), built once.
package unnamed;

public final class t67 {
    private static IconGraphic icon;

    private t67() {
    }

    public static synchronized IconGraphic a() {
        if (icon == null) {
            icon = IconGraphic.named("Outlined.Refresh");
        }
        return icon;
    }
}
