// Stand-in for a material3 labelled item holder (renamed): its content renders the label, the selection, the item content and the click.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeHolder {
    public final Content content;

    public ComposeHolder(Content content) {
        this.content = content;
    }

    public ComposeHolder() {
        this(Content.DEFAULT);
    }

    public interface Content {
        void render(String label, Boolean selected, Object state, ComposeLambda content, Action onClick, Object composer, int changed);

        /** A clickable node labelled label, with its content inside. */
        Content DEFAULT = (label, selected, state, content, onClick, composer, changed) -> {
            LayoutNode n = Material.clickableBox(composer, "item", onClick, null, true,
                    (BiCallback) (c, flags) -> content.invoke(state, c, 0));
            n.contentDescription = label;
            n.state = selected;
        };
    }
}
