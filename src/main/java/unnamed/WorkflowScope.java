package unnamed;

import kotlin.jvm.functions.Function0;

/** A workflow's environment: the check (a Function0 answering a Boolean) of whether the app is restricted. */
public final class WorkflowScope {
    public final Function0 restrictionCheck;

    public WorkflowScope(Function0 restrictionCheck) {
        this.restrictionCheck = restrictionCheck;
    }
}
