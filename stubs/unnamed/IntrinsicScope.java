// Stand-in for androidx.compose.ui.unit.Density as passed to WindowInsets getters.
package unnamed;

public interface IntrinsicScope {
}
