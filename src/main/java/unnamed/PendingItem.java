package unnamed;

/** The entry a settings page action was started from; the launched body only needs its scope. */
public interface PendingItem {
}
