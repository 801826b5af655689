// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as typed under this name.
package unnamed;

public interface SpacingMode {
}
