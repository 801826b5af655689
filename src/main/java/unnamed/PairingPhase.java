package unnamed;

/** Where the wireless-debugging pairing flow stands (PairingFlow). */
public enum PairingPhase {
    NOT_PAIRED,
    SEARCHING,
    FOUND,
    PAIRING,
    FAILED,
    PAIRED
}
