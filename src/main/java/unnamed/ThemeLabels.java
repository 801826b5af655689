package unnamed;

/** The composable drawn under the privilege start-mode text. */
public final class ThemeLabels {
    private ThemeLabels() {
    }

    /**
     * Draws nothing: what it showed is not in the tree; the page's own texts around it are drawn by
     * the caller.
     */
    public static void render(int changed, Object composer) {
    }
}
