package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine

/**
 * The page of one global rule of a subscription: its route arguments (the rule's id), the stored
 * subscription (repository), the search filter, and the scope its item list is kept in.
 */
class ItemOwner(
    @JvmField val args: Args,
    @JvmField val repository: Flow<Any?>,
    @JvmField val filter: Flow<Any?>,
    @JvmField val scope: CoroutineScope,
) {
    /** The route arguments: the global rule's id. */
    class Args(@JvmField val id: Int)

    @JvmField
    val started: SharingStarted = SharingStarted.Eagerly

    companion object {
        @JvmField
        val TAG = 0
    }
}

/** A constant: the list it was made with. */
class ConstantSupplier(private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}

/**
 * The steps an item list goes through (on a list): 12 drops null entries, 13 drops repeated
 * entries, 14 keeps the entries whose text contains the filter (a blank filter keeps all).
 */
class ItemMappers(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(list: Any?, filter: Any?): Any? {
        val items = list as List<*>
        return when (kind) {
            12 -> items.filterNotNull()
            13 -> items.distinct()
            14 -> {
                val text = filter as? String
                if (text.isNullOrBlank()) items else items.filter { it.toString().contains(text, ignoreCase = true) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

object FlowBuilders {
    /**
     * The item list of owner's page: on every change of the stored subscription or the filter,
     * the constant items run through the three steps.
     */
    @JvmStatic
    fun combine(
        owner: ItemOwner,
        repository: Flow<Any?>,
        items: Function0<Any?>,
        first: Function2<Any?, Any?, Any?>,
        second: Function2<Any?, Any?, Any?>,
        third: Function2<Any?, Any?, Any?>,
        filter: Flow<Any?>,
    ): Flow<Any?> = combine(repository, filter) { _, text ->
        third(second(first(items(), text), text), text)
    }
}

/** Pairs each item list of owner's page with the subscription it was built from. */
class ItemListCollector(
    private val owner: ItemOwner,
    private val subscription: RuleSubscription,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { Pair(subscription, items) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
