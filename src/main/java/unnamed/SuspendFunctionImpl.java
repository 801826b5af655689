/*
 * Continuation used while DatabaseBase.perform is suspended; when resumed it records the result
 * and re-enters perform with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionImpl extends ContinuationImpl {
  public SpilledValue spilled;
  public Object result;
  public int state;
  public final DatabaseBase this$DatabaseBase;

  public SuspendFunctionImpl(DatabaseBase owner, ContinuationImpl completion) {
    super(completion);
    this.this$DatabaseBase = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set on state before perform runs again with this continuation.
    this.state |= Integer.MIN_VALUE;
    return this.this$DatabaseBase.perform(null, this);
  }
}
