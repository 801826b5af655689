package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sf.tiaotiaohu.db.SwitchDaoImpl

/** A tap on a global rule of a subscription: opens the global group's page. */
class SingleSelectAction(
    private val viewModel: MainViewModel,
    private val subscription: RuleSubscription,
    private val item: RuleSubscription.Item,
) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.navigate(GroupRoute(subscription.id, item.key, null, false), false, "unnamed.SingleSelectAction")
        return Unit
    }
}

/**
 * The switch of a global rule: saves the checked value as the group's subs_config row (type 3),
 * keeping the rest of a stored row, on scope.
 */
class MultiSelectAction(
    private val scope: CoroutineScope,
    private val repository: SubscriptionRepository,
    private val item: RuleSubscription.Item,
    private val stored: SubsConfig?,
) : iw2 {
    override fun invoke(checked: Any?): Any? {
        val enable = checked as Boolean
        val row = stored?.copy(enable = enable)
            ?: SubsConfig(type = 3, enable = enable, subsId = repository.config.id, groupKey = item.key)
        scope.launch(Dispatchers.IO) {
            (DaoProvider.switchDao() as SwitchDaoImpl).save(arrayOf(row))
        }
        return Unit
    }
}

/** A long press on a global rule: starts selection mode with that rule selected. */
class ScrollToItemAction(
    private val items: List<RuleSubscription.Item>,
    private val selection: SelectionState,
    private val item: RuleSubscription.Item,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (items.any { it.id == item.id }) {
            selection.addAll(listOf(item.id))
        }
        return Unit
    }
}
