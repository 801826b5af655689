// Stand-in for androidx.lifecycle.LifecycleOwnerKt/LifecycleKt/RepeatOnLifecycleKt: lifecycleScope and repeatOnLifecycle.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import unnamed.LifecycleEvent
import unnamed.LifecycleOwner
import unnamed.LifecycleSource
import unnamed.LifecycleState
import unnamed.RequestListener

/**
 * A scope bound to a lifecycle: cancelled when the lifecycle reaches DESTROYED.
 */
class LifecycleCoroutineScope(val lifecycle: LifecycleSource, override val coroutineContext: CoroutineContext) :
    CoroutineScope, RequestListener {

    /**
     * Checks the state and adds the observer at once on the calling thread, whereas androidx does
     * this in a coroutine launched on Dispatchers.Main.immediate.
     */
    fun register() {
        if (lifecycle.currentState() == LifecycleState.DESTROYED) {
            coroutineContext.cancel()
        } else {
            lifecycle.addObserver(this)
        }
    }

    override fun onRequest(context: LifecycleOwner, request: LifecycleEvent) {
        if (lifecycle.currentState() <= LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

val LifecycleSource.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get()
            if (existing is LifecycleCoroutineScope) return existing
            val scope = LifecycleCoroutineScope(this, SupervisorJob() + mainImmediateOrEmpty())
            if (internalScopeRef.compareAndSet(existing, scope)) {
                scope.register()
                return scope
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = r().coroutineScope

/**
 * Runs block each time the lifecycle reaches state and cancels it when the lifecycle falls below;
 * returns when the lifecycle is destroyed.
 */
suspend fun LifecycleSource.repeatOnLifecycle(state: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
    require(state != LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState() == LifecycleState.DESTROYED) return
    coroutineScope {
        withContext(mainImmediateOrEmpty()) {
            if (currentState() == LifecycleState.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: RequestListener? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = LifecycleEvent.upTo(state)
                    val cancelEvent = LifecycleEvent.downFrom(state)
                    val o = object : RequestListener {
                        override fun onRequest(context: LifecycleOwner, request: LifecycleEvent) {
                            if (request == startEvent) {
                                // Launched without the library's mutex, so a new block can start
                                // while a cancelled earlier run is still finishing; androidx runs
                                // the blocks one at a time.
                                launched = this@coroutineScope.launch(block = block)
                            } else if (request == cancelEvent) {
                                launched?.cancel()
                                launched = null
                            }
                            if (request == LifecycleEvent.ON_DESTROY && cont.isActive) cont.resume(Unit)
                        }
                    }
                    observer = o
                    addObserver(o)
                }
            } finally {
                launched?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: LifecycleState, block: suspend CoroutineScope.() -> Unit) =
    r().repeatOnLifecycle(state, block)
