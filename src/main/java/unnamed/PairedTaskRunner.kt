/*
 * Runs a two-argument suspend body. When the parallel flag is set, it builds one SourceCollector
 * and two BranchRunner instances over the same shared holders and flows. It then hands them,
 * together with the action, to HexDigits.runCombined inside the received coroutine scope. invoke
 * obtains a fresh copy through create, which stores the scope, and then drives invokeSuspend.
 * Label 0 starts the work and label 1 marks a resumption after runCombined suspended; with the
 * flag cleared the body completes at once with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class PairedTaskRunner(
    val parallel: Boolean,
    val action: Function2<Any?, Any?, Any?>,
    val source: Callback1,
    val firstFlow: MutableStateHolder<Any?>,
    val secondFlow: CoroutineScope,
    val thirdFlow: TaskFlow,
    val fourthFlow: MutableStateHolder<Any?>,
    val fifthFlow: Action,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        // On resumption at label 1, a failed result is rethrown through getOrThrow, and any other
        // non-zero label ends in Check.fail.
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return unit
            }
            Check.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val taskScope = scope as kotlinx.coroutines.CoroutineScope
        if (parallel) {
            val collector = SourceCollector(source, firstFlow, secondFlow, thirdFlow, fourthFlow)
            val firstBranch = BranchRunner(fifthFlow, fourthFlow, secondFlow, thirdFlow, firstFlow, 0)
            val secondBranch = BranchRunner(fifthFlow, fourthFlow, secondFlow, thirdFlow, firstFlow, 1)
            // The label is advanced before the call so that, if runCombined suspends and later
            // resumes this continuation, invokeSuspend takes the label 1 path instead of starting
            // the branches again.
            label = 1
            val baseValue = FloatConstants.baseValue
            val outcome = HexDigits.runCombined(
                taskScope,
                CombinedAction(collector, firstBranch, secondBranch, action, null, 1),
                this
            )
            if (outcome == suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as kotlinx.coroutines.CoroutineScope
        return (create(taskScope, p2 as Continuation<*>) as PairedTaskRunner).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fourth = fourthFlow
        val fifth = fifthFlow
        val copy = PairedTaskRunner(
            parallel, action, source, firstFlow, secondFlow, thirdFlow, fourth, fifth,
            completion as Continuation<Any?>
        )
        copy.scope = value
        return copy
    }
}
