package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The outcome of adding a subscription (the store's Result). */
typealias AddOutcome = Result

/** The message to show for a failed outcome; null for any other. */
fun Result.error(): String? = (this as? ErrorResult)?.message

/** Adds the subscription at url (the rules hall's Add), answering its [AddOutcome]. */
class AddSubscriptionTask(
    val url: String,
    val oldItem: SubsItem?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { addOrModifySubscription(url, oldItem) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
