/*
 * Listens for an animator's end and zeroes counter.a only when it still equals the token given at
 * construction; the start, repeat and cancel callbacks do nothing.
 */
package sf.tiaotiaohu.app.service

import android.animation.Animator
import unnamed.sz6

/**
 * 动画结束监听器，用于在动画完成后重置计数器
 * 只有最后一个动画结束时才会重置状态
 */
class AnimationEndResetListener(
    private val token: Int,
    private val counter: sz6
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // 只有 token 未变化时（没有新动画开始），才重置状态
        // 如果 token 变化了，说明有新动画开始，不应该重置状态
        if (token == counter.a) {
            // Example: with token 3, a value of 3 becomes 0, but a value of 4 is left as 4.
            counter.a = 0
        }
    }
}
