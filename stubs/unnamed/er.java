// Stand-in for androidx.compose.foundation.layout.RowScope as typed under this shrunk name.
package unnamed;

public interface er {
}
