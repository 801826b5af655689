package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work of the main view model on a background thread; kind 4 opens the database, so the
 * first screen's queries don't pay for it.
 */
class InitTaskLambda(private val arity: Int, private val completion: Any?, private val kind: Int) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> Databases.appDatabase()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
