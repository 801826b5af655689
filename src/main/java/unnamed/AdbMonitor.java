package unnamed;

/** Whether the ADB status is being watched (switched on while a privilege screen needs it). */
public final class AdbMonitor {
    private static volatile boolean enabled;

    private AdbMonitor() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
