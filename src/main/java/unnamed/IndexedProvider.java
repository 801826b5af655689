package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * One-argument lambdas of the selector's node access (a merged group) on an accessibility node:
 * kind 4 its name (class name), kind 5 its children as a sequence (a child the system no longer
 * has is skipped), kind 6 its parent.
 */
public final class IndexedProvider implements iw2 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        AccessibilityNodeInfo node = (AccessibilityNodeInfo) target;
        switch (this.kind) {
            case 4:
                return node.getClassName();
            case 5:
                return (Sequence) () -> children(node);
            case 6:
                return node.getParent();
            default:
                throw new IllegalStateException("unknown provider kind " + this.kind);
        }
    }

    private static Iterator children(AccessibilityNodeInfo node) {
        return new Iterator() {
            private int index;
            private AccessibilityNodeInfo next;

            @Override
            public boolean hasNext() {
                while (next == null && index < node.getChildCount()) {
                    next = node.getChild(index++);
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                AccessibilityNodeInfo child = next;
                next = null;
                return child;
            }
        };
    }
}
