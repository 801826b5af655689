// Stand-in for the capture-free suspend block a ConfigBuilder's task list receives (arity and completion only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigTask {
    public final int arity;
    public final Continuation completion;

    public ConfigTask(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
