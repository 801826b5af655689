// Stand-in for androidx.compose.animation.core's AnimationState, AnimationScope, AnimationVector1D, animateDecay and
// animateTo (float values), and compose-foundation's AnimationResult. Nothing is drawn, so frames are not timed by a
// display: a decay plays its frames 16 ms apart at once, and animateTo lands on its target in one frame.
package unnamed

import kotlin.math.abs

/** androidx.compose.animation.core.DecayAnimationSpec; only float decays are used, which FlingDecay models. */
typealias DecayAnimationSpec<T> = FlingDecay

/** androidx.compose.animation.core.AnimationSpec as animateTo takes it. */
typealias TargetAnimationSpec<T> = AnimationSpec<T>

/** androidx.compose.animation.core.AnimationVector1D: one animated float. */
class AnimationVector1D(value: Float) : VectorValue(value) {
    val value: Float
        get() = values[0]
}

/** An animated value and its velocity (units per second), kept between animations. */
class AnimationState<T, V>(
    var value: T,
    var velocity: Float = 0f,
    var isRunning: Boolean = false
) {
    fun copy(value: T = this.value, velocity: Float = this.velocity): AnimationState<T, V> =
        AnimationState(value, velocity, false)
}

/** What an animation's per-frame block sees: the frame's value and velocity; cancelAnimation stops after this frame. */
class AnimationScope<T, V>(
    var value: T,
    var velocity: Float,
    val playTimeNanos: Long
) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** compose-foundation's AnimationResult: the offset still to go and the state the animation ended in. */
class AnimationResult<T, V>(val remainingOffset: T, val currentAnimationState: AnimationState<T, V>)

private const val FRAME_NANOS = 16_000_000L
private const val MAX_PLAY_NANOS = 10_000_000_000L

/**
 * Plays a decay from the state's value and velocity, one frame each 16 ms of play time, until the value reaches the
 * spec's target or the block cancels; the state keeps the last frame's value and velocity.
 */
suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    val initialValue = value
    val initialVelocity = velocity
    val target = animationSpec.getTargetValue(initialValue, initialVelocity)
    isRunning = true
    var playTime = 0L
    var previous = initialValue
    while (true) {
        playTime += FRAME_NANOS
        val frameValue = animationSpec.getValueFromNanos(playTime, initialValue, initialVelocity)
        val frameVelocity = (frameValue - previous) * 1_000_000_000f / FRAME_NANOS
        previous = frameValue
        val scope = AnimationScope<Float, AnimationVector1D>(frameValue, frameVelocity, playTime)
        value = frameValue
        velocity = frameVelocity
        scope.block()
        val finished = abs(target - frameValue) < 0.01f || playTime >= MAX_PLAY_NANOS
        if (!scope.isRunning || finished) {
            if (finished) {
                velocity = 0f
            }
            break
        }
        kotlinx.coroutines.yield()
    }
    isRunning = false
}

/** Moves the state to targetValue in one frame (the plain runtime jumps there); the block sees that frame. */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: TargetAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    isRunning = true
    val scope = AnimationScope<Float, AnimationVector1D>(targetValue, 0f, FRAME_NANOS)
    value = targetValue
    velocity = 0f
    scope.block()
    isRunning = false
}
