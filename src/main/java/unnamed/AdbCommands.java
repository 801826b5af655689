package unnamed;

import java.lang.reflect.Method;

/** Reads the ADB-over-TCP port properties: the one in use and the persisted one. */
public final class AdbCommands {
    public static final AdbCommands INSTANCE = new AdbCommands();

    private AdbCommands() {
    }

    /** service.adb.tcp.port: the port adbd listens on now, or null when unset. */
    public static Integer readPrimary() {
        return port(property("service.adb.tcp.port"));
    }

    /** persist.adb.tcp.port: the port kept across reboots, or null when unset. */
    public static Integer readSecondary() {
        return port(property("persist.adb.tcp.port"));
    }

    private static Integer port(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            int port = Integer.parseInt(value.trim());
            return port > 0 && port < 65536 ? port : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** android.os.SystemProperties.get(key), through reflection since it is not public API. */
    static String property(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
