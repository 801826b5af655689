// Stand-in for androidx.compose.material3 SnackbarHostState types: a queued request (SnackbarVisuals), its handle (SnackbarData), result and duration.
package unnamed

/** Stand-in for SnackbarVisuals: what a snackbar shows. */
interface Request

/** Stand-in for SnackbarData: the snackbar currently shown. */
interface RequestHandle

/** Stand-in for SnackbarResult. */
enum class RequestResult { Dismissed, ActionPerformed }

/** Stand-in for SnackbarDuration. */
enum class Mode { Short, Long, Indefinite }
