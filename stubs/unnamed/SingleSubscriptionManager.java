// Stand-in for the Compose runtime's SingleSubscriptionSnapshotFlowManager: the state objects its one subscription read,
// kept as a sole object until a second one is read, then as a set.
package unnamed;

public final class SingleSubscriptionManager {
    public SnapshotSubscription subscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public SingleSubscriptionManager(SnapshotSubscription subscription) {
        this.subscription = subscription;
    }
}
