package unnamed;

/** The wireless-debugging pairing workflow: its state constants. */
public class PairingController {
    public static final int stability = 0;
    public static final int STATE_IDLE = 0;
}
