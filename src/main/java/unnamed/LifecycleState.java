/*
 * Lifecycle states in declared order from DESTROYED to RESUMED, so a later state has a higher
 * ordinal.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    private LifecycleState() {
    }
}
