/*
 * Holds the suspended state of SwitchController.updateSwitch. On resumption it saves the result
 * and sets the sign bit of label, then calls updateSwitch again with null arguments and itself, so
 * that the call resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSwitchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchController owner;

    public UpdateSwitchContinuation(SwitchController switchController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = switchController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSwitch(null, null, null, this);
    }
}
