package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Permission requests made from a view model. [request] returns at once when every permission is
 * already granted; otherwise it waits until the activity bound through PermissionRequester.Binder
 * has answered it.
 */
class BackgroundState : PermissionViewModel {
    class Request(val permissions: Array<out PermissionState>) {
        val result = CompletableDeferred<Boolean>()
    }

    val requests = MutableStateFlow<Request?>(null)

    suspend fun request(permissions: Array<out PermissionState>): Boolean {
        if (permissions.all { it.updateState() }) {
            return true
        }
        val next = Request(permissions)
        // A newer request replaces a waiting one, which is answered false.
        while (true) {
            val old = requests.value
            if (requests.compareAndSet(old, next)) {
                old?.result?.complete(false)
                break
            }
        }
        try {
            return next.result.await()
        } finally {
            requests.compareAndSet(next, null)
        }
    }

    /** A box in the page; while a request waits it lists the permissions the activity is asking for. */
    override fun renderContent(modifier: Any?, composer: Any?, changed: Int) {
        val waiting = requests.value
        androidx.compose.material3.Material.container(composer, "box", modifier, if (waiting == null) null else {
            { c: Any?, _: Any? ->
                for (permission in waiting.permissions) {
                    androidx.compose.material3.Material.text(c, permission.description, null)
                }
                Unit
            }
        })
    }
}
