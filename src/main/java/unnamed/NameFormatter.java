package unnamed;

/** Shortens an activity name inside its own package to the part after the package name. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String packageName, String activityName) {
        if (activityName != null && activityName.startsWith(packageName)) {
            return activityName.substring(packageName.length());
        }
        return activityName;
    }
}
