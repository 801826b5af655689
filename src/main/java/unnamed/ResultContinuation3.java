/*
 * Continuation that, when resumed, stores the result in pendingResult, sets the highest bit of
 * label and re-enters stateMachine.run with itself.
 */
package unnamed;

public final class ResultContinuation3
extends BaseContinuation {
    public Object pendingResult;
    public int label;
    public final ChainStep stateMachine;

    public ResultContinuation3(ChainStep chainStep, Resumable continuation) {
        super(continuation);
        this.stateMachine = chainStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
