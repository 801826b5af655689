package unnamed;

/** The short description of a log row: where it happened (the activity), or null when unknown. */
public final class Describers {
    private Describers() {
    }

    /** The activity name, without the app's package prefix when it starts with it. */
    public static String describe(String source, String detail) {
        if (detail == null || detail.isEmpty()) {
            return null;
        }
        if (source != null && detail.startsWith(source + ".")) {
            return detail.substring(source.length());
        }
        return detail;
    }
}
