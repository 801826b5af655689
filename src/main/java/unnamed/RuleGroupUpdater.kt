package unnamed

import kotlin.coroutines.Continuation

/**
 * Saves an edited exclusion of a rule group (RuleGroupState.Render): writes change for the group of
 * session in subscription, for a caller that holds a continuation.
 */
interface RuleGroupUpdater {
    fun update(session: ExcludeEditSession, subscription: RuleSubscription, change: ExcludeData, completion: Continuation<Any?>): Any?
}
