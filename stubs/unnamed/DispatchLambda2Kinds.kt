// Stand-in: shrunk names that only DispatchLambda2 reads (kinds 7, 9 and 20), with the members it calls:
// nl6 a tick schedule, q37 a single-flight worker (its lock d, task u37, work rb6), tv6 a shared event
// flow that m3's scope keeps, yt7 an event source and rd4 the collector that rechecks a permission.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The waits, in milliseconds, after each of which kind 7 ticks its handler. */
object nl6 {
    @JvmField
    val a: List<Long> = listOf(16L, 100L, 300L)
}

/** A lock whose a(mode, block) runs a suspend block while holding it. */
class q37Lock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun a(mode: Int, block: Function1<Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            mutex.withLock { (block as suspend () -> Any?).invoke() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Runs work on scope a, at most one run at a time: u37 claims the run under lock d, rb6 does it. */
class q37(@JvmField val a: CoroutineScope, private val work: suspend () -> Unit) {
    @JvmField
    val d = q37Lock()

    @JvmField
    var running = false

    suspend fun runWork() {
        try {
            work()
        } finally {
            running = false
        }
    }

    companion object {
        @JvmField
        val e: Any = Any()
    }
}

/** Under q37's lock: claims the run (flag.a = true) when none is going. */
class u37(private val owner: q37, private val flag: qz6, private val completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        if (!owner.running) {
            owner.running = true
            flag.a = true
        }
        return Unit
    }
}

/** Kind 6: q37's work, launched once a run was claimed. */
class rb6(private val owner: q37, private val completion: Any?, private val kind: Int) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        owner.runWork()
    }
}

/** A shared flow of events (never completes). */
interface tv6 : SharedFlow<Any?>

/** The scope that keeps shared event flows alive for the process. */
object m3 {
    @JvmField
    val a: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** A source of events: c is the flow its observers collect. */
class yt7 {
    @JvmField
    val c = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** Kind 3: on each event rechecks the accessibility permission and keeps the state in flag.a. */
class rd4(
    private val scope: CoroutineScope,
    private val flag: qz6,
    private val completion: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.a = PermissionManager.accessibility().updateState()
    }
}
