/*
 * A serializable exception carrying a message and two flags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RpcError(
    override val message: String,
    val error: Boolean = true,
    val unknown: Boolean = false
) : Exception(message)
