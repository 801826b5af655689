// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrunk): c0 = its Companion, whose node setters are x81's fields.
package unnamed;

public interface y81 {
    x81 c0 = x81.COMPANION;
}
