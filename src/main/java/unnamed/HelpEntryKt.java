package unnamed;

/** The page of the HelpEntry route. */
public final class HelpEntryKt {
    private HelpEntryKt() {
    }

    public static void HelpEntryContent(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.HelpPage", null);
    }
}
