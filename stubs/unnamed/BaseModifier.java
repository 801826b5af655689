// Stand-in for androidx.compose.ui.Modifier.Companion: INSTANCE = the empty modifier.
package unnamed;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
