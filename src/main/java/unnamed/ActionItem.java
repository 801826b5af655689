package unnamed;

/** The rule of a group that a log came from; its name may be null. */
public final class ActionItem {
    public final String name;

    public ActionItem(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
