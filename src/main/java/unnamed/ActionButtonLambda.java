package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The categories page's add button (kind 1): opens the category form empty, for a new category. */
public final class ActionButtonLambda implements Function0<Object> {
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
