// Stand-in for androidx.compose.ui.Modifier.Companion: a / INSTANCE = the empty modifier.
package unnamed;

public interface ModifierCompanion extends androidx.compose.ui.Modifier, Modifier2 {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
