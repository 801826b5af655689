package unnamed;

/** One subscription offered in the rules hall: its name and the url it is added from. */
public final class RuleHallItem {
    public final String name;
    public final String url;

    public RuleHallItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "RuleHallItem(name=" + this.name + ", url=" + this.url + ")";
    }
}
