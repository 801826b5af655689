/*
 * Callback that ignores its argument and returns a new, empty ConcurrentHashMap on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class CacheMapFactory implements Callback1 {
    public static final CacheMapFactory INSTANCE = new CacheMapFactory();

    @Override
    public final Object invoke(Object it) {
        return new ConcurrentHashMap<>();
    }
}
