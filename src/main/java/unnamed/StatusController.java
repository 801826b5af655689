package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Watches the privilege providers' status and runs the checks its owner gives for them: check 0
 * for the ADB connection, 1 for the ADB TCP options, 2 for an external provider (see
 * BackgroundTaskLambda kind 12, which picks the ones due).
 */
public final class StatusController {
    public final AdbEnvironment environment;
    /** The suspend checks by number (each a Function1 taking the continuation); a missing one does nothing. */
    public final Function1[] checks;

    public StatusController(AdbEnvironment environment, Function1[] checks) {
        this.environment = environment;
        this.checks = checks;
    }

    /** Whether a screen that can show permission prompts is up (ProxyRestartController). */
    public final kotlinx.coroutines.flow.MutableStateFlow<PrivilegeUiStatus> status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PrivilegeUiStatus(false));
    public final InteractionPolicy policy = InteractionPolicy.INSTANCE;
    public boolean interactionHost;
    /** True while the checks run. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> refreshing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public kotlinx.coroutines.Job effectsJob;
    public kotlinx.coroutines.CoroutineScope scope;
}
