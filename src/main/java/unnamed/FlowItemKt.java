package unnamed;

/** The page of the FlowItem route. */
public final class FlowItemKt {
    private FlowItemKt() {
    }

    public static void FlowItemContent(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.FlowItemPage", null);
    }
}
