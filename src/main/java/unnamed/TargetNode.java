package unnamed;

/** A node a rule acts on, as a lambda passes it through unchanged. */
public interface TargetNode {
}
