package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect LockBasedStorageManager: a named storage that makes memoized functions. */
public final class LazyBuilder {
    public final String debugName;

    public LazyBuilder(String debugName) {
        this.debugName = debugName;
    }

    public Base build(Function1 compute) {
        return new Base(compute);
    }

    /** A function that computes each key once and keeps the result, null included. */
    public static final class Base implements Function1 {
        private static final Object NULL = new Object();
        public final Function1 compute;
        public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

        public Base(Function1 compute) {
            this.compute = compute;
        }

        @Override
        public Object invoke(Object key) {
            Object value = this.values.get(key);
            if (value == null) {
                // Racing threads may both run compute for a key; putIfAbsent keeps the first
                // result, whereas the library computes under its lock.
                Object computed = this.compute.invoke(key);
                value = this.values.putIfAbsent(key, computed == null ? NULL : computed);
                if (value == null) {
                    value = computed == null ? NULL : computed;
                }
            }
            return value == NULL ? null : value;
        }
    }
}
