/*
 * Serializable node entry with its own id, parent id and attributes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class NodeInfo(
    val id: Int,
    val pid: Int,
    val idQf: Boolean?,
    val textQf: Boolean?,
    val attr: NodeAttributes,
)
