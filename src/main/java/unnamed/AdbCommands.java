package unnamed;

import android.os.SystemProperties;

/** Reads the ADB-over-TCP port properties: the one in use and the persisted one (as AdbPortReader does). */
public final class AdbCommands {
    public static final AdbCommands INSTANCE = new AdbCommands();

    private AdbCommands() {
    }

    /** service.adb.tcp.port: the port adbd listens on now, or null when unset or not a valid port. */
    public static Integer readPrimary() {
        Integer port = NumberParsing.toIntOrNull(10, SystemProperties.get("service.adb.tcp.port", "").trim());
        return port != null && PortValidator.isValidPort(port.intValue()) ? port : null;
    }

    /** persist.adb.tcp.port: the port kept across reboots, or null when unset or not a valid port. */
    public static Integer readSecondary() {
        int port = AdbPortReader.getPersistedAdbPort();
        return port == -1 ? null : port;
    }
}
