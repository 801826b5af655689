package unnamed;

/** A way the privileged server can be started. */
public enum ProviderStatus {
    ADB;

    /** True while a privileged server is connected, so no start (or pairing for one) is needed. */
    public static boolean isAvailable() {
        return AdbSessionFactory.stateHolder.getValue() instanceof AdbSession;
    }
}
