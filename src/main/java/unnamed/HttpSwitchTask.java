package unnamed;

import kotlin.coroutines.Continuation;

/** The HTTP服务 switch: starts or stops the HTTP server service. The block runs as a suspend (scope, checked) lambda; the call is its tail. */
public final class HttpSwitchTask implements ComposeLambda {
    public final MainViewModel viewModel;

    public HttpSwitchTask(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object checked, Object continuation) {
        return sf.tiaotiaohu.app.service.HttpService.Companion.checkAndLog(viewModel, (Boolean) checked, (Continuation) continuation);
    }
}
