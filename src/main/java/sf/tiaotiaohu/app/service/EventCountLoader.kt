/*
 * Reads a single integer from the event database and stores it in EventService.launchCount, never
 * storing less than 1. It uses the same label state machine as EventCleanupTask, and the call
 * flags passed to DatabaseCalls.execute are ordered the other way round. invoke() creates a fresh
 * instance and starts it. The value reaches the shared tail either straight from execute or
 * through the resumed result.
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

/** 执行 DatabaseQuery，并把结果（至少为 1）写入 EventService.launchCount */
class EventCountLoader(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl2(arity, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(r: Result<Any?>): Any? { val o: Any? = r.getOrThrow()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val companion = EventService.Companion
                val dao = DaoProvider.instance().eventDao()
                label = 1
                // result is overwritten here, so the tail after the when block sees the query
                // value directly whenever the call completes without suspending.
                result = DatabaseCalls.execute(
                    true,
                    false,
                    (dao as DatabaseHolder).database,
                    this,
                    DatabaseQuery(2, null, 1)
                )
                if (result == suspended) return suspended
            }
            1 -> {
                // After a suspension, result already holds the value delivered on resume, so only
                // a failure needs rethrowing here.
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both non-error paths arrive here with result holding the query value. The nullable cast
        // tolerates a null reply.
        val queried = result as Int?
        val count = queried ?: 0
        // Clamped to at least 1: null becomes 0 and then 1, 0 or -3 become 1, and 5 stays 5.
        EventService.launchCount = if (count >= 1) count else 1
        return UnitValue.INSTANCE
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return EventCountLoader(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as EventCountLoader).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
