// Stand-in for a shrunk material-icons getter (Icons.Outlined.Wifi, inferred: it heads the wireless-debugging section), built once.
package unnamed;

public final class ColorFilters {
    private ColorFilters() {
    }

    public static wd3 defaultTint() {
        return k33.named("Outlined.Wifi");
    }
}
