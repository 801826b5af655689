/*
 * Resume object for AdbTcpModeController.awaitConnection: when resumed it stores the delivered
 * result, marks label and calls awaitConnection again with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BgStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdbTcpModeController this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitConnection(false, this);
    }

    public BgStateContinuation(AdbTcpModeController controller, ContinuationImpl completion) {
        super(completion);
        this.this$0 = controller;
    }
}
