package unnamed;

/** The wireless-pairing card's state: the restart controller its buttons act on and whether they take taps. */
public class PairingCardState extends RestartDecisionHolder {
    public final boolean enabled;

    public PairingCardState(ProxyRestartController controller, boolean enabled) {
        super(controller);
        this.enabled = enabled;
    }
}
