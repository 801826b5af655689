package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin-reflect LockBasedStorageManager: lazy values computed once under its lock. */
public class LockedStorage implements Storage {
    public final Object lock = new Object();

    public LazyValue createLazyValue(Function0 compute) {
        return new LazyValue(this, compute);
    }

    public static final class LazyValue {
        public final LockedStorage storage;
        public final Function0 compute;
        public boolean computed;
        public Object value;

        public LazyValue(LockedStorage storage, Function0 compute) {
            this.storage = storage;
            this.compute = compute;
        }

        public Object invoke() {
            synchronized (this.storage.lock) {
                // Unlike kotlin-reflect's lazy values, there is no recursion check here: if
                // compute calls invoke again, it recomputes instead of failing.
                if (!this.computed) {
                    this.value = this.compute.invoke();
                    this.computed = true;
                }
                return this.value;
            }
        }
    }
}
