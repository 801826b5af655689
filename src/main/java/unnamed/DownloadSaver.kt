package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies files into the public Downloads folder: the copy itself is SnapshotStoreTask kind 2 (MediaStore on scoped
 * storage, the folder before it).
 */
object DownloadSaver {
    /** Returns whether the copy was written; a failure shows its message (e.g. 创建下载文件失败). */
    @JvmStatic
    suspend fun save(file: File): Boolean = withContext(Dispatchers.IO) {
        try {
            @Suppress("UNCHECKED_CAST")
            (SnapshotStoreTask(file, null, 2) as suspend (CoroutineScope) -> Any?)(this)
            true
        } catch (e: Exception) {
            Logger2.log(arrayOf<Any?>("save failed", file, e), "unnamed.DownloadSaver.save", "DownloadSaver.kt")
            Toaster.show(e.message ?: e.toString())
            false
        }
    }
}
