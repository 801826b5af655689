package unnamed;

/** The SPAKE2 roles as the pairing exchange names them (values of PakeRole). */
public interface SpakeRole {
    PakeRole ALICE = PakeRole.ALICE;
    PakeRole BOB = PakeRole.BOB;
}
