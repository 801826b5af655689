package unnamed;

/** The page of the ProgressRoute route. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void ProgressScreen(ProgressRoute route, Object composer, int changed) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.ProgressPage", null);
    }
}
