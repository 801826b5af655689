package unnamed

/**
 * The suspend lambda ServerLaunchCallback launches when a rule's switch changes: saveProfile with
 * the rule, its stored config (null when none) and the new state.
 */
class ServerLaunchTask(
    private val store: ProfileRepository,
    private val rule: RuleSubscription.EntityBody,
    private val config: SubsConfig?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.saveProfile(rule, config, enabled)
    }
}
