package unnamed;

/**
 * The status notification's texts (describe, links), the program's own, under one name the renamer also gave to two
 * library helpers, whose calls hand on: Compose's Text (text, the arguments of Text.render) and the shrinker's
 * outlined string concatenation (concat).
 */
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
     * Expands the variables of a status-notification template: {rules} is the rule summary, {count} how many
     * times rules acted (action_count).
     */
    public static String describe(String template, Schedule schedule, long count) {
        return template.replace("{rules}", schedule.getText()).replace("{count}", String.valueOf(count));
    }

    /** The link the status notification opens when no state asks for another page. */
    public static StatusLink links() {
        return HOME_LINK;
    }
}
