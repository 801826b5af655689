/*
 * Keeps public mutable fields for a suspended computation and, when resumed through C, passes
 * itself back into zh6.Q.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChunkedSuspendState extends dg1 {
    public long position;
    public long length;
    public long mark;
    public long offset;
    public long limit;
    public Object pending;
    public int label;
    public Appendable output;
    public j48 source;
    public tz6 inner;
    public uz6 result;
    public ml0 state;
    public boolean started;
    public boolean finished;

    public ChunkedSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object C(Object value) {
        this.pending = value;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged; zh6.Q then receives nulls, 0L and false together with this object.
        this.label |= Integer.MIN_VALUE;
        return zh6.Q(null, null, 0L, false, false, this);
    }
}
