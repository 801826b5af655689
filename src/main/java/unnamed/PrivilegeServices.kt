package unnamed

import android.os.IBinder
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's handle on the privileged server: the server's binder, or none while not connected. */
class PrivilegeClient(@JvmField val binder: IBinder?) {
    fun isAlive(): Boolean = binder?.isBinderAlive == true
}

/** The privileged-server client the app currently holds. */
object PrivilegeServices {
    @JvmField
    val client = MutableStateFlow<Any?>(PrivilegeClient(null))
}

/**
 * Watches the client's server: when the server process dies (or is already gone) the client is
 * replaced by an unconnected one and the privilege level falls back to 0.
 */
class PrivilegeTaskBlock(
    private val client: PrivilegeClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binder = client.binder ?: return
        val recipient = IBinder.DeathRecipient {
            if (PrivilegeServices.client.compareAndSet(client, PrivilegeClient(null))) {
                PrivilegeApi.privilegeLevel.value.value = 0
            }
        }
        try {
            binder.linkToDeath(recipient, 0)
        } catch (e: RemoteException) {
            recipient.binderDied()
        }
    }
}
