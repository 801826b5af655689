/*
 * Converts the duration to whole milliseconds once. For example, 2 SECONDS gives 2000; toMillis
 * truncates, and a null unit throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeout {
    public final long millis;

    public Timeout(long duration, TimeUnit timeUnit) {
        timeUnit.getClass();

        this.millis = timeUnit.toMillis(duration);
    }
}
