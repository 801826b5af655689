// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain (z = then).
package unnamed;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    ModifierChain z(androidx.compose.ui.Modifier other);
}
