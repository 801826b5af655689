package unnamed

import kotlinx.serialization.Serializable

/** Another user (profile) on the device. */
@Serializable
data class OtherUser(
    val id: Int,
    val name: String,
)
