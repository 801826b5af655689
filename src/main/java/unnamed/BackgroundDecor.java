package unnamed;

/** The app's page background behind every screen: one full-size box under the content. */
public final class BackgroundDecor {
    private BackgroundDecor() {
    }

    public static void draw(int changed, Object composer) {
        androidx.compose.ui.node.UiEmitter.leaf(composer, "box", SizeModifiers.fillMaxSize);
    }
}
