// Stand-in for a static of SnapshotKt the decompiled write observer reads before taking the lock; its value is not used.
package unnamed;

public final class RegistryCounters {
    public static final int count = 0;

    private RegistryCounters() {
    }
}
