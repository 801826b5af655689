package unnamed

/** The confirm-dialog host that awaitFlagCoroutine publishes a request to and waits on. */
typealias PromptHostState = ConfirmDialogController

/** One confirm-dialog request as the dialog host shows it. */
typealias PromptRequest = ConfirmDialogState
