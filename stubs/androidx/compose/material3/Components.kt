// Stand-in for the androidx.compose.material3 composable functions the Kotlin files call; each hands on to Material.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogProperties

/**
 * Only text and modifier are used; color, font, style, maxLines and the other styling arguments
 * are ignored, unlike Material's Text.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: Any? = null,
) {
    Material.text(Composer.requireCurrent(), text, modifier)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    Material.text(Composer.requireCurrent(), text.text, modifier)
}

/**
 * tint is ignored, while Material's Icon tints the vector.
 */
@Composable
fun Icon(
    imageVector: unnamed.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Material.icon(Composer.requireCurrent(), imageVector, contentDescription, modifier)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = Composer.requireCurrent()
    val node = androidx.compose.ui.node.UiEmitter.begin(composer, "button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    RowScope.Instance.content()
    androidx.compose.ui.node.UiEmitter.end(composer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = Composer.requireCurrent()
    val node = androidx.compose.ui.node.UiEmitter.begin(composer, "button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    RowScope.Instance.content()
    androidx.compose.ui.node.UiEmitter.end(composer)
}

/**
 * Emitted as a node in the tree rather than in a separate window as in Material 3, and
 * dismissOnClickOutside is the only property kept.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    val composer = Composer.requireCurrent()
    val node = androidx.compose.ui.node.UiEmitter.begin(composer, "dialog", modifier)
    node.properties["onDismissRequest"] = onDismissRequest
    node.properties["dismissOnClickOutside"] = properties.dismissOnClickOutside
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    androidx.compose.ui.node.UiEmitter.end(composer)
}
