/*
 * A serializable action with a selector plus an optional query flag, action, position and swipe
 * argument.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TigerAction(
    val selector: String,
    val fastQuery: Boolean = false,
    val action: String? = null,
    override val position: TigerModel.Position? = null,
    override val swipeArg: TigerModel.SwipeArg? = null,
) : ActionTarget
