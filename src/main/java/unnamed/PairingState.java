package unnamed;

/** Where wireless-debugging pairing stands. */
public enum PairingState {
    UNKNOWN,
    UNPAIRED,
    PAIRING,
    PAIRED,
    FAILED
}
