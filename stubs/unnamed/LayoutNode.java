package unnamed;

/** Stand-in (borrowed from compose-ui, where it stands for Modifier.Node): here only a value an operation seeks to. */
public class LayoutNode {

    /** Called when the node joins a modifier chain that is attached (added for compose-ui). */
    public void onAttach() {
    }

    /** Called when the node leaves an attached chain (added for compose-ui). */
    public void onDetach() {
    }
}
