/*
 * A continuation whose fields keep a suspended launch call's values between resumptions: a flow,
 * two value references, a closeable, a collector, a value array and three counters. Resuming
 * stores the result and re-enters launch on its owner.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Flow source;
    public ValueRef firstRef;
    public AutoCloseable closeable;
    public FlowCollector sink;
    public Object[] values;
    public ValueRef secondRef;
    public int index;
    public int count;
    public int limit;
    public Object result;
    public int label;

    public final FlowLauncher owner;

    public SuspendState(FlowLauncher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label and keeps the lower bits, then calls launch with null for
        // its first two arguments and this continuation.
        this.label |= 1 << 31;
        return this.owner.launch(null, null, this);
    }
}
