// Stand-in for androidx.compose.foundation clickable/combinedClickable/background modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.PropertyElement

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(enabled, onClickLabel, onClick, null))

/**
 * Drops onDoubleClick, role and onLongClickLabel, while the foundation modifier handles double
 * taps.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(enabled, onClickLabel, onClick, onLongClick))

fun Modifier.background(color: androidx.compose.ui.graphics.Color, shape: Any? = null): Modifier =
    this.then(PropertyElement.of("background", color, shape))
