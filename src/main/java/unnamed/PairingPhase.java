package unnamed;

/** Where the wireless-debugging pairing flow stands (PairingController2). */
public enum PairingPhase {
    NOT_PAIRED,
    SEARCHING,
    FOUND,
    PAIRING,
    FAILED,
    PAIRED
}
