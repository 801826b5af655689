package unnamed;

/**
 * A rule entry on a rule screen: what opening it does.
 */
public final class RuleItem {
    public final Action open;

    public RuleItem(Action open) {
        this.open = open;
    }
}
