/*
 * Keeps listeners in a copy-on-write set that can be iterated while other threads change it, plus
 * a volatile cached context.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile HostContext cachedValue;

    public ListenerRegistry() {
    }
}
