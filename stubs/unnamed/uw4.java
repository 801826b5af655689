// Stand-in: androidx.compose.ui.Modifier.Node under its shrunk name (attached state only).
package unnamed;

public abstract class uw4 extends ElementNode {
}
