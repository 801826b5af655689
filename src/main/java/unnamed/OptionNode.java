package unnamed;

import java.util.List;

/**
 * One entry of a choice menu: its label, the value it stands for and, for a group, its child
 * entries. A group's value is the value currently chosen among its children.
 */
public class OptionNode {
    public final String label;
    public final Object value;
    public final List<OptionNode> children;

    public OptionNode(String label, Object value, List<OptionNode> children) {
        this.label = label;
        this.value = value;
        this.children = children;
    }

    public final List<OptionNode> b() {
        return children;
    }

    public final Object getValue() {
        return value;
    }
}
