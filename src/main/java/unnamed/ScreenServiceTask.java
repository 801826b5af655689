package unnamed;

import kotlin.coroutines.Continuation;

/** The 界面服务 switch: starts or stops the current-screen overlay (ActivityService). The block runs as a suspend (scope, checked) lambda; the call is its tail. */
public final class ScreenServiceTask implements ComposeLambda {
    public final MainViewModel viewModel;

    public ScreenServiceTask(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object checked, Object continuation) {
        return sf.tiaotiaohu.app.service.ActivityService.Companion.runChecks(viewModel, (Boolean) checked, (Continuation) continuation);
    }
}
