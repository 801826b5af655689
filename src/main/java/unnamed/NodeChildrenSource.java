/*
 * A lazy sequence over a wrapped node's children. Each iterator reads the child count once and
 * then fetches children one at a time as hasNext is called, skipping nulls.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** The children of a wrapped node as a sequence, in order; children the system no longer has (null) are skipped. */
public final class NodeChildrenSource implements Sequence<AccessibilityNodeInfo> {
    public final AccessibilityNodeWrapper wrapper;

    public NodeChildrenSource(AccessibilityNodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Iterator<AccessibilityNodeInfo> iterator() {
        return new Iterator<AccessibilityNodeInfo>() {
            // The count is fixed when the iterator is made, so children added later are not
            // visited.
            private final int count = wrapper.childCount();
            private int next;
            private AccessibilityNodeInfo ahead;

            @Override
            public boolean hasNext() {
                // Skips null children until one is found or the count runs out. ahead holds the
                // found child, so repeated hasNext calls fetch nothing more.
                while (this.ahead == null && this.next < this.count) {
                    this.ahead = wrapper.child(this.next++);
                }
                return this.ahead != null;
            }

            @Override
            public AccessibilityNodeInfo next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                AccessibilityNodeInfo child = this.ahead;
                // Clearing ahead makes the next hasNext call fetch the following child.
                this.ahead = null;
                return child;
            }
        };
    }
}
