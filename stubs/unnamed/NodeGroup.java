// Stand-in for a group of content elements (type names how they are grouped, e.g. NodeTypes.LIST).
package unnamed;

public class NodeGroup implements ContentNode {
    public final String type;
    private final ContentElement[] elements;

    public NodeGroup(String type, ContentElement[] elements) {
        this.type = type;
        this.elements = elements;
    }

    /** The elements, or null when the group has none to give. */
    public final ContentElement[] children() {
        return elements;
    }

    /** The group's elements that are nodes, in order. */
    public final java.util.List<Node> getNodes() {
        java.util.ArrayList<Node> nodes = new java.util.ArrayList<>();
        if (elements != null) {
            for (Object element : elements) {
                if (element instanceof Node) {
                    nodes.add((Node) element);
                }
            }
        }
        return nodes;
    }
}
