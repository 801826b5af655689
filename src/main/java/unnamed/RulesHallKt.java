package unnamed;

/** The Rules Hall page (RulesHallRoute) under its title 规则大厅; the hall list itself is composed by the hall view model's content. */
public final class RulesHallKt {
    private RulesHallKt() {
    }

    public static void RulesHallScreen(int changed, Object composer) {
        PageFrame.page(composer, "规则大厅", "sf.tiaotiaohu.app.ui.RulesHallPage", null);
    }
}
