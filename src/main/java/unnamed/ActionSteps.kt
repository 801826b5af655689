package unnamed

import kotlinx.coroutines.CancellationException

/** The screen a pairing action runs for (ActionCoroutine, the link opener of ActionTask). */
interface ActionHost

/** One action of the pairing workflow, which PairingController.runWithRetry may run again after a failure. */
fun interface ActionReference {
    suspend fun run(host: ActionHost)
}

/**
 * The step run before each attempt of action [index] of the pairing workflow: kind 0 runs the
 * attempt straight away, kind 1 first starts the wireless session again when it has stopped.
 */
class ActionStep(
    val controller: PairingController,
    val index: Int,
    val host: ActionHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind != 0 && !controller.wirelessSession.isRunning()) {
            controller.wirelessSession.startService()
        }
    }
}

/** How many times runWithRetry tries an action before it gives up. */
const val ACTION_ATTEMPTS = 3

/**
 * Runs [action] for [host], [step] before each attempt; a failed attempt is tried again up to
 * ACTION_ATTEMPTS times in all, then the failure is shown and rethrown. Cancellation is not retried.
 */
suspend fun PairingController.runWithRetry(host: ActionHost, action: ActionReference, step: ActionStep) {
    var attempt = 0
    while (true) {
        step()
        try {
            action.run(host)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (++attempt >= ACTION_ATTEMPTS) {
                env.showError("Action ${step.index} failed: ${ErrorText.describe(e)}")
                throw e
            }
        }
    }
}
