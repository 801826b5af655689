package unnamed

import kotlinx.serialization.Serializable

/** The HTTP server's reply to a request that succeeded; message is optional. */
@Serializable
data class SuccessResponse(val message: String? = null)
