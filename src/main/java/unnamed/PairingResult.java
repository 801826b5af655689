package unnamed;

/** How a wait for the pairing result ended (PairingFlow.awaitPairingResult). */
public enum PairingResult {
    CANCEL,
    RETRY,
    DONE
}
