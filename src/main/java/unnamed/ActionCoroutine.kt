package unnamed

class ActionCoroutine(
    val controller: PairingController,
    val host: ActionHost,
    val action: ActionFunction,
    val index: Int,
    val kind: Int
) : suspend () -> Unit {

    // kind selects which variant of the step is handed to the controller
    override suspend fun invoke() {
        when (kind) {
            // Only kind 0 yields step variant 0; any other value, negative included, yields 1. A
            // non-ActionReference action fails the cast.
            0 -> controller.runWithRetry(host, action as ActionReference, ActionStep(controller, index, host, null, 0))
            else -> controller.runWithRetry(host, action as ActionReference, ActionStep(controller, index, host, null, 1))
        }
    }
}
