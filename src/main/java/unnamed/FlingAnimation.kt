/*
 * Drives a ScrollScope from Compose animations and clamps each frame so the scroll never passes a
 * limit. Both animate functions keep the previous clamped value and hand each frame's difference
 * to consumeDelta. They stop the animation once clamping changes the value. consumeDelta scrolls,
 * reports the distance actually consumed, and cancels when scrolling is cancelled or falls short.
 * Each animate function returns the offset still not reached together with the animation state, so
 * it can be chained.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

val minFlingVelocity: Float = 400f

/**
 * 以衰减动画滚动，不越过targetOffset
 * @return 未消耗的偏移量与动画状态
 */
suspend fun ScrollScope.animateDecayScroll(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (delta: Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var previousValue = 0f
    animationState.animateDecay(
        decayAnimationSpec,
        sequentialAnimation = animationState.velocity != 0f
    ) {
        val currentValue = value.coerceToTarget(targetOffset)
        consumeDelta(this@animateDecayScroll, onAnimationStep, currentValue - previousValue)
        previousValue = currentValue
        // Clamping changed the value, which means the limit has been reached, so stop before
        // further frames push past it.
        if (currentValue != value) {
            cancelAnimation()
        }
    }
    // For example, with a target of 100 and the animation stopped at 60, the function returns 40
    // as unconsumed.
    return AnimationResult(targetOffset - previousValue, animationState)
}

/**
 * 滚动delta并回调实际消耗的距离；滚动被取消或未能完全消耗时停止动画
 */
fun AnimationScope<Float, AnimationVector1D>.consumeDelta(
    scrollScope: ScrollScope,
    onAnimationStep: (delta: Float) -> Unit,
    delta: Float
) {
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // There is a half-pixel tolerance. For example, a delta of 10 with 9.8 consumed keeps going,
    // but 9 consumed cancels.
    if (abs(delta - consumed) > 0.5f) {
        cancelAnimation()
    }
}

/**
 * 以目标动画滚动到targetOffset，滚动值不越过cancelOffset
 * @return 未消耗的偏移量与修正速度后的动画状态
 */
suspend fun ScrollScope.animateTargetScroll(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: TargetAnimationSpec<Float>,
    onAnimationStep: (delta: Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var previousValue = 0f
    val initialVelocity = animationState.velocity
    animationState.animateTo(
        targetOffset,
        animationSpec,
        sequentialAnimation = animationState.velocity != 0f
    ) {
        val currentValue = value.coerceToTarget(cancelOffset)
        consumeDelta(this@animateTargetScroll, onAnimationStep, currentValue - previousValue)
        previousValue = currentValue
        if (currentValue != value) {
            cancelAnimation()
        }
    }
    // 结束速度不超过初始速度
    val finalVelocity = animationState.velocity.coerceToTarget(initialVelocity)
    // The velocity is clamped toward the initial one: an initial 800 with an ending 1200 gives
    // 800. An initial 0 always gives 0.
    return AnimationResult(targetOffset - previousValue, animationState.copy(velocity = finalVelocity))
}

/**
 * 数值朝target方向越过target时截断为target；target为0时返回0
 */
fun Float.coerceToTarget(target: Float): Float {
    if (target == 0f) return 0f
    // With a target of 50, 70 becomes 50 and 30 stays. With a target of -50, -70 becomes -50. A
    // value on the opposite side of zero passes unchanged.
    val beyondTarget = if (target > 0f) this > target else this < target
    return if (beyondTarget) target else this
}
