package unnamed;

public final class PairingPhases {
    private PairingPhases() {
    }

    /**
     * True while a pairing flow is under way: searching, found, pairing, or failed (a failed code
     * can be typed again). NOT_PAIRED and PAIRED end the flow.
     */
    public static boolean isActive(PairingPhase phase) {
        return phase != PairingPhase.NOT_PAIRED && phase != PairingPhase.PAIRED;
    }
}
