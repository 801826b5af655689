package unnamed;

import java.util.List;

/** A choice menu entry that shows an icon before its label. */
public final class IconOptionNode extends OptionNode {
    public final Object icon;

    public IconOptionNode(String label, Object value, List<OptionNode> children, Object icon) {
        super(label, value, children);
        this.icon = icon;
    }
}
