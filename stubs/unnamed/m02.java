package unnamed;

import android.os.Build;
import java.lang.reflect.Method;

/**
 * Stand-in for a permissions library's ROM detection (shrunk name): l is the ROM version, j the hash of the ROM name
 * ("Flyme", "EMUI", "HarmonyOS", ...); i() is MIUI, g() HyperOS, j() MIUI optimisation switched on. Read from system
 * properties; a plain Android build is "Android".
 */
public final class m02 {
    public static final String l;
    public static final int j;
    private static final String ROM;

    static {
        String rom = "Android";
        String version = null;
        if (!prop("ro.mi.os.version.name").isEmpty()) {
            rom = "HyperOS";
            version = prop("ro.mi.os.version.incremental");
        } else if (!prop("ro.miui.ui.version.name").isEmpty()) {
            rom = "MIUI";
            version = prop("ro.miui.ui.version.name");
        } else if (!prop("hw_sc.build.platform.version").isEmpty()) {
            rom = "HarmonyOS";
            version = prop("hw_sc.build.platform.version");
        } else if (!prop("ro.build.version.emui").isEmpty()) {
            rom = "EMUI";
            version = prop("ro.build.version.emui");
        } else if (String.valueOf(Build.DISPLAY).toLowerCase().contains("flyme")) {
            rom = "Flyme";
            version = Build.DISPLAY;
        }
        ROM = rom;
        l = version;
        j = rom.hashCode();
    }

    private m02() {
    }

    public static boolean i() {
        return "MIUI".equals(ROM);
    }

    public static boolean g() {
        return "HyperOS".equals(ROM);
    }

    /** MIUI optimisation is on unless persist.sys.miui_optimization is "false". */
    public static boolean j() {
        return !"false".equals(prop("persist.sys.miui_optimization"));
    }

    static String prop(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
