package unnamed;

/** Whether the app holds the ADB authorization it asked for. */
public enum AuthStatus {
    UNKNOWN,
    CHECKING,
    AUTHORIZED,
    UNAUTHORIZED,
    AUTHORIZING
}
