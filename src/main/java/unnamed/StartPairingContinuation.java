/*
 * Resumes the suspended PairingFlow.startPairing call: it stores the delivered result, sets the
 * sign bit of resultFlags and calls startPairing again with itself as the continuation.
 */
package unnamed;

public final class StartPairingContinuation extends ContinuationStep {
    public Object lastResult;
    public int resultFlags;
    public final PairingFlow owner;

    public StartPairingContinuation(PairingFlow pairingController, ContinuationStep continuation) {
        super(continuation);
        this.owner = pairingController;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.lastResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.startPairing(null, this);
    }
}
