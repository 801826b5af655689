package unnamed;

/** What a server toggle acts on: the restart controller and whether the toggle is on. */
public final class ToggleTarget {
    public final ProxyRestartController controller;
    public volatile boolean enabled;

    public ToggleTarget(ProxyRestartController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }
}
