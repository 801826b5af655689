package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Follows the shared service configuration (kinds 0 and 1, one per SyncTask App starts) and logs
 * each value that is set.
 */
class SyncTask(
    private val flow: SharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            if (value != null) {
                LogUtils.log(arrayOf<Any?>("config sync", kind, value), "sf.tiaotiaohu.app.App.onCreate(App.kt)", "App.kt")
            }
        }
    }
}
