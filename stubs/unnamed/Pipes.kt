// Stand-in for the suspend bodies of ScopedLaunchContinuation's tasks: copying one end of a session to the other, and
// the session task that closes both ends when its scope ends.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

object Pipes {
    /** Copies from [source] to [sink] (both PipeEnds) until [source] ends; [flushEach] flushes after every chunk. */
    @JvmStatic
    suspend fun pipe(source: SessionOwner, sink: SessionOwner, flushEach: Boolean) {
        val from = end(source)
        val to = end(sink)
        withContext(Dispatchers.IO) {
            val buffer = ByteArray(8192)
            while (isActive) {
                val count: Int = runInterruptible { from.input.read(buffer) }
                if (count < 0) break
                to.output.write(buffer, 0, count)
                if (flushEach) to.output.flush()
            }
            to.output.flush()
        }
    }

    /** Waits until the session's scope is cancelled, then closes both ends. */
    @JvmStatic
    suspend fun session(owner: SessionOwner, target: ManagementScope) {
        try {
            awaitCancellation()
        } finally {
            (owner as? PipeEnd)?.close()
            target.close()
        }
    }

    private fun end(owner: SessionOwner): PipeEnd =
        owner as? PipeEnd ?: throw IllegalArgumentException("$owner is no pipe end")
}
