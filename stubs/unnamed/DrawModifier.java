// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws around its content.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
