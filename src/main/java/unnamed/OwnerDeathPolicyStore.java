package unnamed;

/** The owner-death policy handed to each newly accepted server; current is guarded by lock. */
public final class OwnerDeathPolicyStore {
    public static final Object lock = new Object();
    public static OwnerDeathPolicy current = OwnerDeathPolicy.DEFAULT;

    private OwnerDeathPolicyStore() {
    }

    public static void set(OwnerDeathPolicy policy) {
        policy.getClass();
        synchronized (lock) {
            current = policy;
        }
    }
}
