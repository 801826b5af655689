package unnamed;

/** What a rule action did: its name and whether the system took it. */
public final class NodeActionResult {
    public final String action;
    public final boolean result;

    public NodeActionResult(String action, boolean result) {
        this.action = action;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "NodeActionResult(action=" + action + ", result=" + result + ")";
    }
}
