package unnamed;

import java.util.List;

/** The rule group a log came from: its name and its rules. */
public final class ActionGroup {
    public final String name;
    public final List<ActionItem> rules;

    public ActionGroup(String name, List<ActionItem> rules) {
        this.name = name;
        this.rules = rules;
    }

    public final String getName() {
        return name;
    }

    public final List<ActionItem> items() {
        return rules;
    }
}
