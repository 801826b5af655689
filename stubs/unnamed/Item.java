// Stand-in for androidx.compose.ui.node.HitTestResult's entry (a modifier node hit by a pointer).
package unnamed;

public class Item {

    /** The owner the hit belongs to. */
    public Object owner;
}
