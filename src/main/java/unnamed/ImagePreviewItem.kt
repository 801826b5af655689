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
) {
    /** The defaults call as Java makes it: bit 2 of mask leaves uri null, bit 4 leaves names empty. */
    constructor(target: String, uri: String?, names: List<String>?, mask: Int, marker: DefaultArgsMarker?) :
        this(target, if (mask and 2 != 0) null else uri, if (mask and 4 != 0 || names == null) emptyList() else names)
}
