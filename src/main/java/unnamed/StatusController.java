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
}
