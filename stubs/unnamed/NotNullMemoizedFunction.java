package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlin-reflect MemoizedFunctionToNotNull: computes each key once into its map. */
public final class NotNullMemoizedFunction extends StorageManager.MemoizedFunction {
    public final StorageManager storageManager;
    public final ConcurrentHashMap map;

    public NotNullMemoizedFunction(StorageManager storageManager, ConcurrentHashMap map) {
        this.storageManager = storageManager;
        this.map = map;
    }

    @Override
    public Object invoke(StorageManager.KeyedComputation key) {
        return this.map.computeIfAbsent(key.key, k -> key.computation.invoke());
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("memoized function returned null (" + index + ")");
    }
}
