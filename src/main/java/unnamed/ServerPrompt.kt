package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.net.NetworkInterface

/** A server address waiting for the user's choice; localHosts are this device's own addresses. */
data class ServerPrompt(val url: String, val localHosts: Set<String>)

/** This device's own addresses (loopback included). */
fun loadLocalHosts(): Set<String> {
    val hosts = LinkedHashSet<String>()
    hosts.add("localhost")
    try {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return hosts
        for (ni in interfaces) {
            for (address in ni.inetAddresses) {
                address.hostAddress?.let { hosts.add(it.substringBefore('%')) }
            }
        }
    } catch (e: Exception) {
        // No interface list: only localhost is known.
    }
    return hosts
}

@Composable
fun ServerPromptTitle(prompt: ServerPrompt, validator: ServerAddressValidator) {
    Text("\u670d\u52a1\u5668\u5730\u5740")
}

@Composable
fun ServerPromptText(prompt: ServerPrompt, validator: ServerAddressValidator) {
    Text(prompt.url)
}

@Composable
fun ServerPromptConfirmButton(prompt: ServerPrompt, validator: ServerAddressValidator) {
    TextButton(onClick = { validator.sendText(prompt.url) }) { Text("\u786e\u5b9a") }
}

@Composable
fun ServerPromptDismissButton(validator: ServerAddressValidator) {
    TextButton(onClick = { validator.cancel() }) { Text("\u53d6\u6d88") }
}
