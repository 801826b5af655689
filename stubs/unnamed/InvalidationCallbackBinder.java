// Stand-in for MultiInstanceInvalidationClient's callback binder: passes remote invalidations to the local tracker.
package unnamed;

public final class InvalidationCallbackBinder extends StubBinder {
    public final ChangeTracker tracker;

    public InvalidationCallbackBinder(ChangeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onInvalidated(String[] tables) {
        tracker.onTablesWritten(tables);
    }
}
