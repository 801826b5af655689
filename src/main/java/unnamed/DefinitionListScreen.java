package unnamed;

/** The page of the StatusScope route. */
public final class DefinitionListScreen {
    private DefinitionListScreen() {
    }

    public static void content(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.DefinitionListPage", null);
    }
}
