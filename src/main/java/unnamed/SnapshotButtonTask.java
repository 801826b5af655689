package unnamed;

import kotlin.coroutines.Continuation;

/** The 快照按钮 switch: starts or stops the floating snapshot button. The block runs as a suspend (scope, checked) lambda; the call is its tail. */
public final class SnapshotButtonTask implements ComposeLambda {
    public final MainViewModel viewModel;

    public SnapshotButtonTask(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object checked, Object continuation) {
        return ServiceSwitches.snapshotButton(viewModel, (Boolean) checked, (Continuation) continuation);
    }
}
