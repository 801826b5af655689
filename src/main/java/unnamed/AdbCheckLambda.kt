package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the StatusController's check number kind (0 ADB connection, 1 ADB TCP options, 2 external provider). */
class AdbCheckLambda(
    private val controller: StatusController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val check = controller.checks.getOrNull(kind) as (suspend () -> Any?)?
        check?.invoke()
    }
}
