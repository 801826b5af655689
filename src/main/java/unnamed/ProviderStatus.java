package unnamed;

/** A way the privileged server can be started. */
public enum ProviderStatus {
    /** Through the runtime (root). */
    RUNTIME,
    /** ADB over TCP (started through the pairing option's workflow). */
    ADB_TCP,
    ADB,
    /** External provider apps (Shizuku). */
    EXTERNAL;

    /** True while a privileged server is connected, so no start (or pairing for one) is needed. */
    public static boolean isAvailable() {
        return AdbSessionFactory.stateHolder.getValue() instanceof AdbSession;
    }
}
