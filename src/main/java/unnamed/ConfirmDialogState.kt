package unnamed

import androidx.compose.ui.text.AnnotatedString

/** One dialog of ConfirmDialogController; a null dismissText shows only the confirm button. */
data class ConfirmDialogState(
    val title: String,
    val message: AnnotatedString,
    val confirmText: String,
    val dismissText: String?,
    val autoDismiss: Boolean,
    val cancelable: Boolean,
)
