/*
 * Runs a PressLambda built from the item, repository, offset and fallback in a child coroutine
 * scope, and does nothing when fallback is null.
 */
package unnamed

class LoadAppSuspendLambda(private val fallback: a15?, private val source: AppRepository) :
    suspend (m46, cc5) -> Unit {

    override suspend fun invoke(currentItem: m46, offset: cc5) {
        val fb = fallback
        if (fb != null) {
            val ce = PressLambda(currentItem, source, offset, fb, null)
            kotlinx.coroutines.coroutineScope(ce)
        }
    }
}
