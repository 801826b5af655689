package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors the maintenance coroutines hand their flows to; each is the dispatcher task for
 * that kind of value.
 */
object EventCollectors {
    /** Installed package ids: the app info is saved. */
    @JvmField
    val debounced: ActionDispatcher = ActionDispatcher.TASK_3

    /** A status update: an enabled service is reported as running. */
    @JvmField
    val statusSignal: ActionDispatcher = ActionDispatcher.TASK_7

    /** The settled foreground activity: the service state is checked. */
    @JvmField
    val activitySettled: FlowCollector<Any?> = FlowCollector { value -> ActionDispatcher.TASK_6.emit(value as Any) }

    /** A privileged-server state from the ADB session: the privilege context is updated. */
    @JvmField
    val sessionEvent: ActionDispatcher = ActionDispatcher.TASK_5
}
