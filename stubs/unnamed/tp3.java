// Stand-in for kotlinx.coroutines.Job under its shrunk name: c(cause) = cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface tp3 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
