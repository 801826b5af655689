package unnamed;

/** What the pairing page asks for once the notification permission request is answered. */
public enum PairingAction {
    SHOW_NOTIFICATION,
    SEARCH,
    PAIR
}
