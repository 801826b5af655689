package unnamed;

/** Stand-in: kotlin-reflect storage LockBasedStorageManager SimpleLock: lock and unlock around a computation. */
public interface SimpleLock {
    void lock();

    void unlock();
}
