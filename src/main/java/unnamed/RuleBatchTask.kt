package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Drops the given keys from a rule batch selection and answers the message to show.
 */
class RuleBatchTask(
    private val model: SelectionModel,
    private val selected: Set<String>,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> String = {
            val before = model.selection.value
            model.selection.value = before - selected
            "已取消选择 ${before.size - model.selection.value.size} 项"
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }
}
