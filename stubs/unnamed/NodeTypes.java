// Stand-in for the group type names a clip content group can have.
package unnamed;

public final class NodeTypes {
    public static final String LIST = "list";

    private NodeTypes() {
    }
}
