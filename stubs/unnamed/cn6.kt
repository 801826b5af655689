// Stand-in for an R8-merged static class: g = the Composer.Empty sentinel, i = RectangleShape, m = HorizontalDivider, L = Room's performSuspending (DBUtil).
package unnamed

import androidx.compose.ui.node.UiEmitter

object cn6 {
    /** The Composer.Empty sentinel. */
    @JvmField
    val g: f91 = ComposerEmpty.EMPTY

    /** RectangleShape. */
    @JvmField
    val i: Any = "RectangleShape"

    /** HorizontalDivider(modifier, thickness, color): one divider node. */
    @JvmStatic
    fun m(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        UiEmitter.leaf(composer, "divider", modifier)
    }

    /** Runs block with the database connection on the database thread, in a transaction when asked. */
    suspend fun L(readOnly: Boolean, inTransaction: Boolean, db: DatabaseBase, block: Any): Any? =
        perform(readOnly, inTransaction, db, block)
}
