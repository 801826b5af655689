package unnamed;

/** Stand-in (borrowed from compose-ui): the children a layout operation sees. */
public interface LayoutChildren {
}
