package unnamed

import kotlinx.coroutines.CoroutineScope

/** App's first start-up task (kind 2): opens the database so that the first screen reads it ready. */
class InitTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            Databases.database()
        }
    }
}
