package unnamed

import kotlinx.serialization.Serializable

/**
 * One group of the image preview: the target it belongs to, an optional image uri and the names
 * shown under it.
 */
@Serializable
data class ImagePreviewItem(
    val target: String,
    val uri: String? = null,
    val names: List<String> = emptyList(),
)
