/*
 * resolve is synchronized, so the factory runs at most once per entry even with concurrent
 * callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed on first resolve() and kept. */
public final class LazyEntry {
    private final Function0 factory;
    private boolean resolved;
    private Object value;

    public LazyEntry(Function0 factory) {
        this.factory = factory;
    }

    public final synchronized Object resolve() {
        // A separate resolved flag marks completion, so a null result is kept too; if the factory
        // throws, resolved stays false and the next call retries.
        if (!resolved) {
            value = factory.invoke();
            resolved = true;
        }
        return value;
    }
}
