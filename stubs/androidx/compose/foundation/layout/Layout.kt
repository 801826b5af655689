// Stand-in for androidx.compose.foundation.layout: Row, Column, Box, Spacer, their scopes and the size/padding modifiers (kept as data on the node tree).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.PropertyElement
import androidx.compose.ui.node.UiEmitter
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(PropertyElement.of("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(PropertyElement.of("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(PropertyElement.of("fillMaxSize", fraction))
fun Modifier.size(size: Dp): Modifier = then(PropertyElement.of("size", size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(PropertyElement.of("size", width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(PropertyElement.of("width", width.value))
fun Modifier.height(height: Dp): Modifier = then(PropertyElement.of("height", height.value))
fun Modifier.padding(all: Dp): Modifier = then(PropertyElement.of("padding", all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PropertyElement.of("padding", horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PropertyElement.of("padding", start.value, top.value, end.value, bottom.value))

interface RowScope {
    // fill is dropped and only the weight is recorded, while the foundation modifier honours fill
    // set to false.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(PropertyElement.of("weight", weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(PropertyElement.of("align", alignment.bias))

    companion object Instance : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(PropertyElement.of("weight", weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(PropertyElement.of("align", alignment.bias))

    companion object Instance : ColumnScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        then(PropertyElement.of("align", alignment.horizontalBias(), alignment.verticalBias()))

    companion object Instance : BoxScope
}

/**
 * horizontalArrangement and verticalAlignment are ignored, while foundation's Row arranges and
 * aligns its children by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = Composer.requireCurrent()
    UiEmitter.begin(composer, "row", modifier)
    RowScope.Instance.content()
    UiEmitter.end(composer)
}

/**
 * verticalArrangement and horizontalAlignment are ignored, unlike foundation's Column.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = Composer.requireCurrent()
    UiEmitter.begin(composer, "column", modifier)
    ColumnScope.Instance.content()
    UiEmitter.end(composer)
}

/**
 * contentAlignment and propagateMinConstraints are ignored, unlike foundation's Box.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = Composer.requireCurrent()
    UiEmitter.begin(composer, "box", modifier)
    BoxScope.Instance.content()
    UiEmitter.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiEmitter.leaf(Composer.requireCurrent(), "spacer", modifier)
}
