// Stand-in for androidx.compose.ui.window.DialogProperties.
package androidx.compose.ui.window

/**
 * Has no securePolicy parameter, unlike Compose's DialogProperties.
 */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)
