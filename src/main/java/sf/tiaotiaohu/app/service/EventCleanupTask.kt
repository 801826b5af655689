/*
 * Runs one event-database call as a suspendable coroutine body and discards its result. invoke()
 * builds a fresh instance through create() and starts it with a Unit result. invokeSuspend() then
 * moves through states keyed on label: state 0 issues the call, and state 1 is where it resumes if
 * the call suspended. Either path finishes with UnitValue.INSTANCE.
 */
package sf.tiaotiaohu.app.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons
import unnamed.ResultUtils
import unnamed.UnitValue
import unnamed.ContinuationImpl2
import unnamed.ErrorLog
import unnamed.DaoProvider
import unnamed.DatabaseCalls
import unnamed.DatabaseQuery
import sf.tiaotiaohu.db.DatabaseHolder

/** 通过 DatabaseCalls 执行一次 RetryTask */
class EventCleanupTask(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl2(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the query and 1 after it. Any other value reaches the illegal-state
     * branch.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(r: Result<Any?>): Any? { val o: Any? = r.getOrThrow()
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val dao = DaoProvider.instance().eventDao()
                label = 1
                // label is set to 1 before the call, so resuming after a suspension enters branch
                // 1 instead of repeating the query. Returning suspended hands control back until
                // that resumption.
                if (DatabaseCalls.execute(
                        false,
                        true,
                        (dao as DatabaseHolder).database,
                        this,
                        DatabaseQuery(2, null, 0)
                    ) == suspended) return suspended
            }
            // The resumed value is not used, so this branch only rethrows a failure and then falls
            // through to return Unit.
            1 -> ResultUtils.throwOnFailure(o)
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Each run gets a new instance starting at label 0; the value argument is ignored.
        return EventCleanupTask(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as EventCleanupTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
