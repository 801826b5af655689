// Stand-in for the androidx.compose.ui Modifier.Node kind a node search looks for (DispatchFunction kind 9 keeps nodes
// of this kind).
package unnamed;

public interface TypedNode {
}
