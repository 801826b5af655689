// Stand-in: androidx.compose.animation.core.AnimationSpec under its shrunk name.
package unnamed

typealias qr = AnimationSpec<*>
