package unnamed;

/** Stand-in (borrowed from compose-ui, where it stands for Modifier.Node): here only a value an operation seeks to. */
public class LayoutNode {
}
