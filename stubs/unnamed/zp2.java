// Stand-in for androidx.compose.foundation.layout.FlowRowScope as typed under this shrunk name.
package unnamed;

public interface zp2 {
}
