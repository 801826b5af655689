package unnamed;

/** A rule page's state: k = how many rules it shows. */
public final class RulePageState {
    public final int k;

    public RulePageState(int ruleCount) {
        this.k = ruleCount;
    }
}
