// Stand-in: the coroutine body that runs a TaskHandle.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class TaskBlock implements Function2<Object, Object, Object> {
    public final TaskHandle handle;

    public TaskBlock(TaskHandle handle, Continuation continuation) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return handle.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Wraps checked exceptions, which Kotlin code would throw unwrapped.
            throw new RuntimeException(e);
        }
    }
}
