/*
 * Holds state for a suspended RuntimeController.sync call: on resume it stores the result, sets
 * the label's sign bit, and re-enters sync with itself.
 */
package unnamed;

public final class RuntimeSyncContinuation extends ContinuationBase {
    public long J$0;
    public int label;
    public Object result;
    public final RuntimeController this$0;

    public RuntimeSyncContinuation(RuntimeController controller, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(false, this);
    }
}
