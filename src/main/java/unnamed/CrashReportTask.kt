/*
 * Suspending body that records one uncaught error on disk. It reads the app version, builds a
 * CrashRecord, writes the stack trace to a text file, and writes the record as JSON under
 * crash/temp.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import sf.tiaotiaohu.app.App

/**
 * Writes one crash: the stack trace to crash/<time>.txt and its CrashRecord to crash/temp, where
 * MainViewModel finds it at the next start.
 */
class CrashReportTask(
    private val time: Long,
    private val error: Throwable,
    private val thread: Thread,
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the package lookup fails, versionName is left null so the crash is still written.
        val versionName = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        // A throwable with a null message falls back to its toString, which then gives just the
        // class name.
        val record = CrashRecord(time, thread.name, error.message ?: error.toString(), versionName)
        val crashDir = StorageUtils.ensureDir(File(StorageUtils.baseDir(), "crash"))
        File(crashDir, record.fileName()).writeText(error.stackTraceToString())
        val tempDir = StorageUtils.ensureDir(File(crashDir, "temp"))
        // Both files are named by the crash time, so crash/temp/<time>.json pairs with
        // crash/<time>.txt.
        File(tempDir, "$time.json").writeText(JsonFactory.instance().encodeToString(CrashRecord.serializer(), record))
    }
}
