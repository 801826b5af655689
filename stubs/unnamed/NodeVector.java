// Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes: a growable stack.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public LayoutNode[] content;
    public int size;

    public NodeVector(LayoutNode[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void add(LayoutNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public LayoutNode removeLast() {
        LayoutNode node = content[--size];
        content[size] = null;
        return node;
    }
}
