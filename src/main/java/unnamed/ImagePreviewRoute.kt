package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the route decodes even when fields are omitted.
 */
@Serializable
data class ImagePreviewRoute(
    val title: String? = null,
    val uri: String? = null,
    val uris: List<String> = emptyList(),
    val items: List<ImagePreviewItem> = emptyList(),
) : Route {
    /** The defaults call as Java makes it: bits 1, 2, 4 and 8 of mask leave title, uri, uris and items at their defaults. */
    constructor(title: String?, uri: String?, uris: List<String>?, items: List<ImagePreviewItem>?, mask: Int, marker: DefaultArgsMarker?) :
        this(
            if (mask and 1 != 0) null else title,
            if (mask and 2 != 0) null else uri,
            if (mask and 4 != 0 || uris == null) emptyList() else uris,
            if (mask and 8 != 0 || items == null) emptyList() else items,
        )
}
