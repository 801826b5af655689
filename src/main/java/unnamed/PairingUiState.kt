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
    /** Whether wireless debugging can be used now, and its status as last read (AdbTcpModeController). */
    val wirelessEnabled: Boolean = false,
    val wirelessStatus: WirelessStatus = WirelessStatus.UNKNOWN,
    /** Whether this screen owns the pairing notification (PrivilegeAdbPairingService.isOwnerActive). */
    val ownerActive: Boolean = false,
    /** The last wireless-ADB connect attempt, and whether the wireless preparation succeeded. */
    val connectResult: PairingCheckResult? = null,
    val wirelessPrepared: Boolean = false,
    /** True while a status refresh that was asked for is running. */
    val refreshing: Boolean = false,
    /** ADB over TCP: the reported TCP port, the paired port and the authorization status (AuthorizationState's fields). */
    val authorization: AuthorizationState = AuthorizationState(null, null, AuthStatus.UNKNOWN, false),
    /** True when an automatic ADB over TCP authorization request timed out. */
    val automaticAuthTimedOut: Boolean = false,
    /** The last ADB problem reported for the page. */
    val issue: AdbIssue? = null,
) {
    fun withWireless(enabled: Boolean, status: WirelessStatus, ownerActive: Boolean): PairingUiState =
        copy(wirelessEnabled = enabled, wirelessStatus = status, ownerActive = ownerActive)

    fun withIssue(issue: AdbIssue): PairingUiState = copy(issue = issue)

    /** copy of the pairing fields for Java callers; the ADB over TCP fields are kept. */
    @JvmName("copy")
    fun copyPairing(
        pairingCode: String,
        phase: PairingPhase,
        message: ResourceText?,
        detail: String?,
        searching: Boolean,
        awaitingResult: Boolean,
        notificationShown: Boolean,
    ): PairingUiState = copy(
        pairingCode = pairingCode,
        phase = phase,
        message = message,
        detail = detail,
        searching = searching,
        awaitingResult = awaitingResult,
        notificationShown = notificationShown,
    )
}
