package unnamed;

/** SPAKE2 roles: the pairing client is Alice, adbd Bob. */
public enum PakeRole implements SpakeRole {
    ALICE,
    BOB
}
