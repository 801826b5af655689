package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A detail banner action run in the view model's scope.
 * kind 0: toggles the log's activity in the rule's exclusions; kind 1: enables or disables the
 * log's app for the rule.
 */
public final class ScopeLambda implements Callback0 {
    public final CoroutineScope scope;
    public final ActionLogViewModel viewModel;
    public final int kind;

    public ScopeLambda(CoroutineScope scope, ActionLogViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> kind == 0
                        ? viewModel.toggleActivityFilter((Continuation) continuation)
                        : viewModel.updateAppFilter((Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
