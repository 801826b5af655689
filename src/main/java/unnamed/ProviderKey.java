package unnamed;

/** The ways the privileged server can be started. */
public enum ProviderKey {
    SHIZUKU,
    ROOT,
    ADB_TCP,
    WIRELESS_ADB
}
