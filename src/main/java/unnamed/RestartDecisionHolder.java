package unnamed;

/** Holds the restart controller a decision lambda acts on. */
public class RestartDecisionHolder {
    public final ProxyRestartController controller;

    public RestartDecisionHolder(ProxyRestartController controller) {
        this.controller = controller;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
