/*
 * Continuation frame for UpdateCollector.collect. The L$ and I$ fields keep its locals across
 * suspensions. On resume it records the result, sets the top bit of label and calls collect again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public ResultSink L$0;
    public ItemSource L$1;
    public ItemCursor L$2;
    public ItemMapper L$3;
    public int I$0;
    public Object result;
    public int label;
    public final UpdateCollector owner;

    public SuspendingCollector(UpdateCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        int mode = UpdateCollector.mode;
        return owner.collect(null, 0, this);
    }
}
