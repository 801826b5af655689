package unnamed;

/** How a wait for the pairing result ended (PairingController2.awaitPairingResult). */
public enum PairingResult {
    CANCEL,
    RETRY,
    DONE
}
