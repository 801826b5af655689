package unnamed;

/** Where a privileged-server connection came from. */
public enum Origin {
    /** Launched by this app (a start operation and usually a correlation id). */
    CLIENT_START,
    /** Started outside the app, e.g. by hand through adb shell. */
    EXTERNAL_START,
    /** A running server reconnecting after the app process restarted. */
    OWNER_RECONNECT
}
