package unnamed;

/** Stand-in (borrowed from compose-ui): the super-interface of several callback node types; no members. */
public interface EventCallbackBase {
}
