package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.app.MainActivity;

/** Saves the 应用白名单 page's list and leaves the page (kind 0). */
public final class SaveBlockAppListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockAppListEditor page;
    public final MainActivity activity;
    public final MainViewModel viewModel;
    public final int kind;

    public SaveBlockAppListLambda(BlockAppListEditor page, MainActivity activity, MainViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.page = page;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBlockAppListLambda(page, activity, viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBlockAppListLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        page.save();
        viewModel.popPage("sf.tiaotiaohu.app.ui.EditBlockAppListPage");
        return kotlin.Unit.INSTANCE;
    }
}
