// Stand-in for the check whether the Android system services can be used here (false on a device or under Robolectric).
package unnamed;

public final class AndroidSystem {
    private AndroidSystem() {
    }

    /** True when no Android runtime is present (plain JVM without the framework). */
    public static boolean isUnavailable() {
        try {
            Class.forName("android.os.Looper");
            return android.os.Looper.getMainLooper() == null;
        } catch (ClassNotFoundException | RuntimeException e) {
            return true;
        }
    }
}
