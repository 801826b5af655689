package unnamed;

/** The page of one rule category's groups (SubsCategoryGroupRoute). */
public final class SubsCategoryGroupKt {
    private SubsCategoryGroupKt() {
    }

    public static void SubsCategoryGroupScreen(SubsCategoryGroupRoute route, Object composer, int changed) {
        PageFrame.page(composer, "规则类别", "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage", null);
    }
}
