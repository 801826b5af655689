package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size of the icons in an overlay's title row. */
fun Modifier.statusIcon(): Modifier = size(24.dp)

/** The click handler for a remembered action. */
fun rememberClickAction(action: Function0<Any?>): () -> Unit = { action.invoke() }
