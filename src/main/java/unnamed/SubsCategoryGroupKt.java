package unnamed;

/** The page of one rule category's groups (SubsCategoryGroupRoute). */
public final class SubsCategoryGroupKt {
    private SubsCategoryGroupKt() {
    }

    public static void SubsCategoryGroupScreen(SubsCategoryGroupRoute route, Object composer, int changed) {
        MainViewModel viewModel = (MainViewModel) ((androidx.compose.runtime.Composer) composer).consume(ViewModelLocals.VIEW_MODEL);
        SubsPagesKt.SubsCategoryGroupPage(route, viewModel);
    }
}
