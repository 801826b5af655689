// Stand-in for androidx.compose.material3.TextKt.Text under another renamed name (same arguments as Text.render).
package unnamed;

// Stand-in for the shrinker's outlined string concatenation helper.
public final class Texts {
    private Texts() {
    }

    public static void text(Object... args) {
        Text.render(args);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    private static final StatusLink HOME_LINK = new StatusLink("tiaotiaohu://page/1");

    /**
     * Expands the variables of a status-notification template: {schedule} is the schedule text,
     * {timer} the minutes left on the running timer (empty when none runs).
     */
    public static String describe(String template, Schedule schedule, long deadline) {
        long left = deadline - System.currentTimeMillis();
        String timer = deadline > 0L && left > 0L ? String.valueOf((left + 59_999L) / 60_000L) : "";
        return template.replace("{schedule}", schedule.getText()).replace("{timer}", timer);
    }

    /** The link the status notification opens when no state asks for another page. */
    public static StatusLink links() {
        return HOME_LINK;
    }
}
