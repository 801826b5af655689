package unnamed;

/** Why the pairing notification could not be shown. */
public enum PairingErrorReason {
    NOTIFICATION_PERMISSION_REQUIRED,
    FOREGROUND_SERVICE_FAILED
}
