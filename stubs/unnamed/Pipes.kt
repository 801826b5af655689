// Stand-in for the suspend bodies of ScopedLaunchContinuation's tasks: copying one end of a session to the other, and
// the session task that closes both ends when its scope ends.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

object Pipes {
    /** Copies from [from] to [to] until [from] ends; [flushEach] flushes after every chunk. */
    @JvmStatic
    suspend fun pipe(from: SessionOwner, to: SessionOwner, flushEach: Boolean) {
        withContext(Dispatchers.IO) {
            val buffer = ByteArray(8192)
            while (isActive) {
                val count = runInterruptible { from.input.read(buffer) }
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
            owner.close()
            target.close()
        }
    }
}
