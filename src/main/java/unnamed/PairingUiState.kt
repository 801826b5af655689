package unnamed

/** What the pairing page shows of the wireless-debugging pairing flow (AdbViewContext.uiState). */
data class PairingUiState(
    val pairingCode: String = "",
    val phase: PairingPhase = PairingPhase.NOT_PAIRED,
    val message: ResourceText? = null,
    /** The pairing service's name, or the error, that goes with the message. */
    val detail: String? = null,
    val searching: Boolean = false,
    val awaitingResult: Boolean = false,
    val notificationShown: Boolean = false,
)
