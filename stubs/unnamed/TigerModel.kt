// Stand-in for the rule-action model parts TigerAction refers to: where to tap (Position) and how to swipe (SwipeArg).
package unnamed

import kotlinx.serialization.Serializable

object TigerModel {
    /** A tap position inside the node's bounds; each side is an expression such as "width/2" (null: not given). */
    @Serializable
    data class Position(
        val left: String? = null,
        val top: String? = null,
        val right: String? = null,
        val bottom: String? = null,
    )

    /** A swipe from [start] to [end] (end null: a long press at start) over [duration] milliseconds. */
    @Serializable
    data class SwipeArg(
        val start: Position,
        val end: Position? = null,
        val duration: Long = 300,
    )
}

/** A rule action that may name a position to tap and a swipe to perform. */
interface ActionTarget {
    val position: TigerModel.Position?
    val swipeArg: TigerModel.SwipeArg?
}
