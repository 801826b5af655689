/*
 * Builds a package directory inside a temporary ".<uid>.tmp" directory under the store root, fills
 * it through onWriteFiles, then passes it to onMove to put it in place. If anything throws, the
 * temporary directory is deleted and the error is rethrown. Success returns Unit.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object AtomicDirWriter {

    @JvmStatic
    suspend fun writeAtomically(
        store: Target,
        packageUid: Long,
        onWriteFiles: Block,
        onMove: Block2
    ): Any? {
        val context = coroutineContext
        context.ensureActive()

        val target = store.attempt(packageUid)
        val finalDir = target.dir

        val attempt = Target.Attempt(packageUid, store.rootDir.resolve(".$packageUid.tmp"))

        if (finalDir.exists()) {
            Assertions.fail("目标目录已存在: ${finalDir.name}")
            return null
        }

        val tmpDir = attempt.dir
        // Any leftover temporary directory is deleted first. mkdirs returns false for a directory
        // that already exists, so without this a stale one would block the write.
        clearDirectory(tmpDir)

        val created = tmpDir.mkdirs()
        if (!created) {
            Assertions.fail("无法创建临时目录: ${tmpDir.name}")
            return null
        }

        try {
            onWriteFiles.invoke(attempt)

            context.ensureActive()

            // The move runs under NonCancellable so cancellation cannot stop it halfway. The
            // ensureActive just before it is the last point where cancellation can abort the
            // write.
            withContext(NonCancellable) {
                onMove.run(attempt, target)
            }

        } catch (e: Throwable) {

            try {
                withContext(NonCancellable) {
                    clearDirectory(attempt.dir)
                }
            } catch (suppress: IOException) {
                e.addSuppressed(suppress)
            }

            throw e
        }

        return Unit
    }

    @JvmStatic
    fun clearDirectory(dir: File) {
        if (dir.exists()) {
            if (!dir.deleteRecursively()) Assertions.fail("无法删除目录: ${dir.name}")
        }
    }

}
