package unnamed;

/** Which ADB key the app authenticates with; PRIV_KIT is its own key in files/.priv-kit/adbkey. */
public enum AdbIdentity {
    PRIV_KIT
}
