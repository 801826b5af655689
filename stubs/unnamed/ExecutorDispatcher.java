// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher backed by an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorDispatcher {
    Executor getExecutor();
}
