package unnamed;

/**
 * The rule that acted last. A rule with prerequisite keys is ready only while one of its
 * prerequisite rules is this one; the rule engine sets it after each action.
 */
public final class Sentinel {
    public static volatile ServiceNodeState INSTANCE;

    private Sentinel() {
    }
}
