/*
 * Renames the source directory to the target, then runs block. If block throws, the renamed
 * directory is cleared and the error is rethrown.
 */
package unnamed

import java.io.IOException

internal suspend fun renameAndRunCoroutine(source: AtomicDirectory.Location, target: AtomicDirectory.Location, block: suspend () -> Unit) {
    val snapshot = target.dir
    if (!source.dir.renameTo(snapshot)) {
        Assertions.fail("无法提交目录: ${snapshot.name}")
        return
    }
    try {
        block()
    } catch (error: Throwable) {
        try {
            AtomicDirWriter.clearDirectory(snapshot)
        } catch (suppressed: IOException) {
            // The cleanup IOException is handed over alongside the original error, which is
            // rethrown either way.
            ThrowableUtils.addSuppressedIfDifferent(error, suppressed)
        }
        throw error
    }
}
