package unnamed

internal suspend fun SettingsStore.updateName(
    event: RuleSubscription.Request,
    encryptPassword: Boolean,
) {
    // Only event.configId is passed on, along with the encryptPassword flag.
    updateConfig(event.configId, encryptPassword)
}

/**
 * The suspend lambda ScopeLauncher launches when its switch changes: updateName with the request
 * and the new state.
 */
class UpdateNameCoroutine(
    private val store: SettingsStore,
    private val request: RuleSubscription.Request,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.updateName(request, enabled)
    }
}
