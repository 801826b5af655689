// Stand-in for androidx.compose.ui.Modifier.Companion: INSTANCE / instance = the empty modifier.
package unnamed;

public interface EmptyModifier extends Modifier2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
