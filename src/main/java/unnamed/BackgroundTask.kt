package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs load on the context it is started in (SwitchController.prefetchPage: the IO dispatcher), for id. */
class BackgroundTask(private val id: Long, private val load: () -> Any?, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }
}
