package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The backup import run on the IO dispatcher (settings page): kind 1 restores the backup zip at uri. */
class ImportTask(
    val uri: Uri,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        // importBackup reads no per-kind state of the client, so a plain kind 0 client runs it.
        (suspend { VmsClient(0).importBackup(uri) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
