// Stand-in: the horizontal scroll clip/overscroll element (renamed), kept as data on the node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class HorizontalSpec extends ModifierImpl implements Modifier.Element {
    public static final HorizontalSpec INSTANCE = new HorizontalSpec();

    private HorizontalSpec() {
    }

    @Override
    public String toString() {
        return "clipScrollableContainer(Horizontal)";
    }
}
