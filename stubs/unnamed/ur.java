// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk) as typed under this name.
package unnamed;

public interface ur {
}
