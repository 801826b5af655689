/*
 * Suspension frame for SuspendingTransfer.transfer. It holds a source handle, a sink handle, one
 * long and four ints across suspension points, and on resume re-enters transfer with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSnapshotContinuation extends ContinuationImpl {
    public SourceHandle L$0;
    public SinkHandle L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspending call
        label |= 0x80000000;
        return SuspendingTransfer.transfer(null, this);
    }

    public SuspendingSnapshotContinuation(Continuation completion) {
        super(completion);
    }
}
