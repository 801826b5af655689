/*
 * A coroutine state machine that creates a ClockSample, runs ClockTracking.track over a
 * GestureScope with the request's settings, and then sends an offset to request.updates. create
 * stores the GestureScope in data and invoke starts the new instance at label 0. If track
 * suspends, label 1 and the saved sample carry the pass across the resumption. Completion, failure
 * and cancellation of the tracking step each send exactly one offset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ScopeHandle

// Runs one tracking pass and then reports the measured offset to the request's updates
class ClockSyncSuspendLambda(
    val request: ClockSyncRequest,
    val scope: ScopeHandle,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * 0 before the first run, 1 while suspended inside track; anything else means resume came
     * before invoke.
     */
    var label = 0
    /**
     * Holds the GestureScope on entry and the sample across the suspension.
     */
    var data: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val target = request.updates // Receives the final offset
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val sample: ClockSample
        val gestureScope: GestureScope?
        when (label) {
            0 -> {
                result.getOrThrow()
                gestureScope = data as GestureScope
                sample = ClockSample()
            }
            1 -> {
                // A null scope sends the try block to the else branch, where getOrThrow rethrows
                // any failure from track.
                gestureScope = null
                sample = data as ClockSample
            }
            else -> {
                ErrorLog.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (gestureScope != null) {
                val startEagerly = request.startEagerly
                val trackingConfig = request.trackingConfig
                // Saved before the call so a resumption finds the sample through the label 1
                // branch.
                data = sample
                label = 1
                // When track returns without suspending, control falls through to send the sample.
                if (ClockTracking.track(gestureScope, startEagerly, target, trackingConfig, sample, this) === suspended) {
                    return suspended
                }
            } else {
                result.getOrThrow()
            }
        } catch (cancellation: CancellationException) {
            // A cancelled pass reports a zero offset and only rethrows once the scope is no longer active
            try {
                // A still-active scope swallows the cancellation, sending zero and returning Unit;
                // the inner catch also covers isActive throwing.
                if (!ScopeChecks.isActive(scope)) {
                    throw cancellation
                }
            } catch (failure: Throwable) {
                sendOffset(target, null)
                throw failure
            }
            sendOffset(target, null)
            return UnitValue.INSTANCE
        } catch (failure: Throwable) {
            // Other failures still deliver the sample's offset before being rethrown.
            sendOffset(target, sample)
            throw failure
        }
        sendOffset(target, sample)
        return UnitValue.INSTANCE
    }

    // Sends the corrected offset, falling back to the limit when a component is NaN; no sample sends zero
    private fun sendOffset(target: UpdateTarget, sample: ClockSample?) {
        // Settings are read at each send, so the limit reflects the current view settings.
        val settings = Extensions.currentValue(request, LocalKeys.viewSettings) as ViewSettings
        val limit = ClockReading.elapsed(settings.maxRate(), settings.maxRate())
        var offset = 0L
        if (sample != null) {
            val correction = sample.correct(limit)
            offset = if (!PackedOffset.x(correction).isNaN() && !PackedOffset.y(correction).isNaN()) {
                correction
            } else {
                limit
            }
        }
        target.update(ClockOffset.Known(offset))
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val gestureScope = value as GestureScope
        // Builds a fresh instance and starts it with a successful Unit result, so the label 0
        // getOrThrow passes.
        return (create(completion as kotlin.coroutines.Continuation<*>, gestureScope) as ClockSyncSuspendLambda).invokeSuspend(kotlin.Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        val next = ClockSyncSuspendLambda(request, scope, completion)
        // Stored for the label 0 branch, which casts it to GestureScope.
        next.data = value
        return next
    }
}
