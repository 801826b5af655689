package unnamed;

/** One-off events of the pairing flow for the page to act on (AdbViewContext.events). */
public enum UiEvent {
    PAIRING_NOTIFICATION_FAILED,
    NOTIFICATION_PERMISSION_REQUIRED,
    PAIRING_CODE_REQUIRED,
    PAIRING_PORT_UNAVAILABLE
}
