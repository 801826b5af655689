package unnamed;

/** Stand-in: a shrunk kotlinx.coroutines scheduler class; b is its worker type kept in AtomicSlotArray. */
public final class xi1 {
    private xi1() {
    }

    /** The worker slot type; no members are called on it. */
    public static class b {
    }
}
