// Stand-in for androidx.compose.ui.Modifier.Companion where the code names it ModifierRoot: INSTANCE is the empty modifier.
package unnamed;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = androidx.compose.ui.Modifier.Companion;
}
