package unnamed;

/** The Rules Hall page (RulesHallRoute): SubsPagesKt.RulesHallPage. */
public final class RulesHallKt {
    private RulesHallKt() {
    }

    public static void RulesHallScreen(int changed, Object composer) {
        SubsPagesKt.RulesHallPage((MainViewModel) ((androidx.compose.runtime.Composer) composer).consume(ViewModelLocals.VIEW_MODEL));
    }
}
