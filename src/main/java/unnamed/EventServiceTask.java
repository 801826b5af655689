package unnamed;

import kotlin.coroutines.Continuation;

/** The 事件服务 switch: starts or stops the accessibility-event overlay. The block runs as a suspend (scope, checked) lambda; the call is its tail. */
public final class EventServiceTask implements ComposeLambda {
    public final MainViewModel viewModel;

    public EventServiceTask(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object checked, Object continuation) {
        return ServiceSwitches.eventService(viewModel, (Boolean) checked, (Continuation) continuation);
    }
}
