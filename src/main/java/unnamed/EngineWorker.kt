package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: reruns the engine's query after fixAppId corrected the foreground app. */
class EngineWorker(
    private val host: SettingsHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val query = host.query as (suspend () -> Any?)?
        if (kind == 2 && query != null) {
            query()
        }
    }
}
