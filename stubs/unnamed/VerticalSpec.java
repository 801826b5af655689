// Stand-in: the vertical scroll clip/overscroll element (renamed), kept as data on the node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class VerticalSpec extends ModifierImpl implements Modifier.Element {
    public static final VerticalSpec INSTANCE = new VerticalSpec();

    private VerticalSpec() {
    }

    @Override
    public String toString() {
        return "clipScrollableContainer(Vertical)";
    }
}
