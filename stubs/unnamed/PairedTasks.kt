// Stand-ins (compose-foundation, renamed) for the tasks PairedTaskRunner runs side by side in one scope: a collector
// handing the first state's values to the source callback, two branches restarting or stopping one running task
// (TaskFlow), and CombinedAction, which starts the three as children and then runs the action.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The one task of a pair that runs at a time: restart cancels the running one first. */
class TaskFlow {
    var job: Job? = null

    fun restart(scope: CoroutineScope, task: Action) {
        job?.cancel()
        job = scope.launch { task.invoke() }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}

/** Collects the first state and hands each value to source. */
class SourceCollector(
    val source: Callback1,
    val firstFlow: MutableStateHolder<Any?>,
    val secondFlow: CoroutineScope,
    val thirdFlow: TaskFlow,
    val fourthFlow: MutableStateHolder<Any?>
) {
    suspend fun run() {
        firstFlow.collect { source.invoke(it) }
    }
}

/**
 * Merged branches (kind last). Kind 0: each value of the fourth state other than null restarts the task (fifthFlow)
 * in the second scope. Kind 1: each value of the first state other than null stops the running task.
 */
class BranchRunner(
    val fifthFlow: Action,
    val fourthFlow: MutableStateHolder<Any?>,
    val secondFlow: CoroutineScope,
    val thirdFlow: TaskFlow,
    val firstFlow: MutableStateHolder<Any?>,
    val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> fourthFlow.collect { if (it != null) thirdFlow.restart(secondFlow, fifthFlow) }
            else -> firstFlow.collect { if (it != null) thirdFlow.cancel() }
        }
    }
}

/**
 * The block HexDigits.runCombined runs (kind 1, the only shape): in its scope it starts the collector and both
 * branches as children, then runs action(scope) and returns what that gives.
 */
class CombinedAction(
    val collector: SourceCollector,
    val firstBranch: BranchRunner,
    val secondBranch: BranchRunner,
    val action: Function2<Any?, Any?, Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        scope.launch { collector.run() }
        scope.launch { firstBranch.run() }
        scope.launch { secondBranch.run() }
        return suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
    }
}
