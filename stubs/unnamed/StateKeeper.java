// Stand-in: androidx.compose.runtime.saveable.Saver under a renamed name (same as StateSaver).
package unnamed;

public interface StateKeeper extends StateSaver {
}
