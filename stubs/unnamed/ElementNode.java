// Stand-in for androidx.compose.ui.Modifier.Node as created by modifier elements (attached state only; nothing is measured or drawn).
package unnamed;

public abstract class ElementNode extends LayoutNode {
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
