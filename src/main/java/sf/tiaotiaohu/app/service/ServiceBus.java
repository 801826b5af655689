package sf.tiaotiaohu.app.service;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ServiceCommand;
import unnamed.ServiceState;

/**
 * Commands sent from the UI to the running services: dispatch posts a ServiceCommand to commands,
 * which a service collects while it runs; state is the services' last reported ServiceState.
 */
public final class ServiceBus {
    public static volatile ServiceState state = ServiceState.IDLE;
    public static final MutableSharedFlow<ServiceCommand> commands =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private ServiceBus() {
    }

    public static void dispatch(ServiceCommand command) {
        commands.tryEmit(command);
    }
}
