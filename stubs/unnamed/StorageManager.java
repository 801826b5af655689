package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin-reflect StorageManager: memoized functions over keyed computations. */
public class StorageManager {
    public abstract static class MemoizedFunction {
        public abstract Object invoke(KeyedComputation key);
    }

    /** A key and the computation that makes its value. */
    public static final class KeyedComputation {
        public final Object key;
        public final Function0 computation;

        public KeyedComputation(Object key, Function0 computation) {
            this.key = key;
            this.computation = computation;
        }
    }
}
