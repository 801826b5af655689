package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.StateRecord as a state reader sees it. */
public class SnapshotEntry extends w78 {
}
