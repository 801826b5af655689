// Stand-in for androidx.compose.ui.Modifier.Companion under the name LayoutChain: EMPTY is the empty modifier chain.
package unnamed;

public final class LayoutChain {
    public static final ModifierImpl EMPTY = androidx.compose.ui.Modifier.Companion;

    private LayoutChain() {
    }
}
