// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under another renamed name (same arguments as Scaffolds.scaffold).
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int mask) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, mask);
    }
}
