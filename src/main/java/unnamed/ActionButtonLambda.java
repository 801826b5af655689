package unnamed;

import kotlin.Unit;

/** The categories page's add button (kind 1): opens the category form empty, for a new category. */
public final class ActionButtonLambda implements xv2 {
    public final CategoryViewModel viewModel;
    public final int kind;

    public ActionButtonLambda(CategoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.editingKey = null;
        viewModel.editorVisible.updateState(null, true);
        return Unit.INSTANCE;
    }
}
