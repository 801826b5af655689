// Stand-in: a node with a checked state (a toggleable modifier's state).
package unnamed;

public interface CheckableNode {
    boolean isChecked();
}
