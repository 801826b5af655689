package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run with withContext on the IO dispatcher, chosen by kind. Kind 18 removes the
 * subscription files (subscription/<id>.json) whose subscription row is gone, as a delete whose
 * file cleanup failed leaves them behind.
 */
class IoTaskBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val dir = FileUtils.resolve(StorageUtils.rootDir(), "subscription")
                val files = dir.listFiles() ?: return
                val ids = Databases.subscriptionDao().queryAll().mapTo(HashSet()) { it.id }
                for (file in files) {
                    // Only files named after a non-negative subscription id are considered.
                    val id = file.name.removeSuffix(".json").takeIf { file.name.endsWith(".json") }?.toLongOrNull()
                    if (id != null && id >= 0 && id !in ids) {
                        file.delete()
                    }
                }
            }
            else -> throw IllegalArgumentException("IoTaskBlock kind $kind")
        }
    }
}
