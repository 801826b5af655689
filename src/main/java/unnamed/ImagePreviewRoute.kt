/*
 * Serializable route for an image preview, where every field defaults to null or an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ImagePreviewRoute(
    val title: String? = null,
    val uri: String? = null,
    val uris: List<String> = emptyList(),
    val items: List<ImagePreviewItem> = emptyList(),
) : Route
