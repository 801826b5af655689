/*
 * Asks the user to confirm a server URL through a Compose dialog, then asks for a second
 * confirmation when the chosen address is local or private. validateServerUrl publishes a
 * ServerPrompt in serverState and suspends. Content shows the dialog while that state is non-null.
 * sendText or cancel resumes the suspended call with the user's answer.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.DialogProperties
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URI
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ServerAddressValidator(
    val onCancel: () -> Any?,
    val validator: suspend () -> Boolean,
) {
    /**
     * Non-null only while a prompt awaits an answer; Content shows the dialog exactly when this
     * holds a value.
     */
    val serverState = MutableStateFlow<ServerPrompt?>(null)
    /**
     * Lets only one validateServerUrl call prompt at a time, so connection is never overwritten by
     * a second caller.
     */
    val stateHolder = Mutex()

    // 等待用户选择结果的挂起协程
    var connection: CancellableContinuation<String?>? = null

    /**
     * Does nothing when no prompt is pending or the call was already resumed or cancelled, so a
     * second click cannot resume twice.
     */
    fun sendText(url: String?) {
        val c = connection ?: return
        if (!c.isActive) {
            return
        }
        // Clearing the state first hides the dialog before the waiting caller continues.
        serverState.value = null
        c.resume(url)
    }

    // 本地或私有网络地址需要 validator 确认，未通过时返回 null
    suspend fun validateServerUrl(url: String): String? {
        val hostSet = withContext(Dispatchers.IO) {
            loadLocalHosts()
        }

        // Suspends until sendText runs; a null answer (cancel) ends validation with null.
        val serverUrl = stateHolder.withLock {
            withContext(Dispatchers.Main.immediate) {
                suspendCancellableCoroutine<String?> { cont ->
                    connection = cont
                    // Cancelling the waiting coroutine also closes the dialog.
                    cont.invokeOnCancellation { serverState.value = null }
                    serverState.value = ServerPrompt(url, hostSet)
                }
            }
        } ?: return null

        // A URL that cannot be parsed or has no host is returned without the second check.
        val host = runCatching { URI(serverUrl).host }.getOrNull() ?: return serverUrl
        // Normalises the host, for example "[fe80::1%25wlan0]" becomes "fe80::1".
        val ip = host
            .removePrefix("[")
            .removeSuffix("]")
            .substringBefore('%')
            .trimEnd('.')
        val ipLowerCase = ip.lowercase()
        // 本地主机名和不含 '.'、':' 的主机名直接进入确认
        if (ipLowerCase != "localhost" &&
            !ipLowerCase.endsWith(".localhost") &&
            !ipLowerCase.endsWith(".local") &&
            !ipLowerCase.endsWith(".lan") &&
            !ipLowerCase.endsWith(".home.arpa") &&
            (ipLowerCase.contains('.') || ipLowerCase.contains(':'))
        ) {
            // 处理 IPv4 地址
            val parts = ipLowerCase.split('.')
            if (parts.size == 4) {
                val bytes = parts.map { part ->
                    part.toIntOrNull()?.takeIf { it in 0..255 } ?: return serverUrl
                }
                // 只有私有地址需要确认
                if (!(bytes[0] == 0 ||
                        bytes[0] == 10 ||
                        bytes[0] == 127 ||
                        (bytes[0] == 169 && bytes[1] == 254) ||
                        (bytes[0] == 172 && bytes[1] in 16..31) ||
                        (bytes[0] == 192 && bytes[1] == 168))
                ) {
                    return serverUrl
                }
            } else {
                // Dotted names without a colon, such as example.com, are returned directly.
                if (!ipLowerCase.contains(':')) {
                    return serverUrl
                }
                // Also treats fc00::/7 unique-local IPv6 addresses as private. An unresolvable
                // literal is returned unchecked.
                val addrObj = runCatching { InetAddress.getByName(ipLowerCase) }.getOrNull()
                // 只有私有地址需要确认
                if (addrObj == null || !(addrObj.isAnyLocalAddress ||
                        addrObj.isLoopbackAddress ||
                        addrObj.isLinkLocalAddress ||
                        addrObj.isSiteLocalAddress ||
                        (addrObj is Inet6Address && (addrObj.address[0].toInt() and 0xfe) == 0xfc))
                ) {
                    return serverUrl
                }
            }
        }

        // Only local or private addresses reach this point.
        return if (validator()) serverUrl else null
    }

    // 有待确认的地址时显示对话框
    @Composable
    fun Content() {
        val prompt = serverState.collectAsState().value
        if (prompt != null) {
            AlertDialog(
                onDismissRequest = ::cancel,
                confirmButton = { ServerPromptConfirmButton(prompt, this@ServerAddressValidator) },
                dismissButton = { ServerPromptDismissButton(this@ServerAddressValidator) },
                title = { ServerPromptTitle(prompt, this@ServerAddressValidator) },
                text = { ServerPromptText(prompt, this@ServerAddressValidator) },
                properties = DialogProperties(dismissOnClickOutside = false),
            )
        }
    }

    /**
     * Also used as the dialog's dismiss handler.
     */
    fun cancel() {
        sendText(null)
    }

}
