package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds a block that CoroutineTask kind 16 runs, returning its result. */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
