// Stand-in for the subscription a snapshot-flow manager tracks reads for (Compose runtime snapshotFlow internals).
package unnamed;

public final class SnapshotSubscription {
}
