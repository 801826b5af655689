// Stand-in for an R8-merged static helper class: closeResource is kotlin.AutoCloseableKt's close, format a string template.
package unnamed;

public final class Preference {
    private Preference() {
    }

    /** Closes the resource; a null resource is skipped, and a close failure is thrown as it is. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    /** prefix + number + suffix. */
    public static String format(String prefix, long number, String suffix) {
        return prefix + number + suffix;
    }
}
