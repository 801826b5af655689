// Stand-in for androidx.compose.ui.platform's PlatformTextInputSession plumbing: the owner, the session request and the view-bound scope.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the lifecycle owner a text-input session scope is bound to (marker). */
interface SessionOwner

/** Stand-in for PlatformTextInputSessionScope.startInputMethod's request: starts a session in a scope. */
fun interface SessionRequest {
    fun start(owner: ViewSessionScope, sessionScope: CoroutineScope)
}

/** Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope (Android): the view and bind. */
interface ViewSessionScope {
    val view: View

    suspend fun bind(request: SessionRequest): Nothing
}
