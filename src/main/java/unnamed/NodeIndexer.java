/*
 * Builds a NodeAttributes record from a snapshot entry's live node, and takes index and depth from
 * the entry itself. The bounds Rect is overwritten on each call and read before the method
 * returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** Reads a snapshot entry's attributes from its node, reusing one Rect for the bounds. */
public final class NodeIndexer {
    private final Rect bounds = new Rect();

    public final NodeAttributes attributes(NodeEntry entry) {
        AccessibilityNodeInfo node = entry.node;
        node.getBoundsInScreen(this.bounds);
        String id = node.getViewIdResourceName();
        String pkg = node.getPackageName() != null ? node.getPackageName().toString() : null;
        // vid is the id without its "<package>:id/" prefix
        String vid = null;
        // Example: with package com.a and id com.a:id/btn, the prefix com.a:id/ is 4 characters
        // longer than the package, so vid is btn. An id from another package leaves vid null.
        if (id != null && pkg != null && id.startsWith(pkg + ":id/")) {
            vid = id.substring(pkg.length() + 4);
        }
        return new NodeAttributes(id, vid, text(node.getClassName()), text(node.getText()), text(node.getContentDescription()),
                node.isClickable(), node.isFocusable(), node.isCheckable(), node.isChecked(), node.isEditable(),
                node.isLongClickable(), node.isVisibleToUser(), this.bounds.left, this.bounds.top, this.bounds.right,
                this.bounds.bottom, this.bounds.width(), this.bounds.height(), node.getChildCount(), entry.index, entry.depth);
    }

    /**
     * Converts a CharSequence to a String, keeping null as null.
     */
    private static String text(CharSequence text) {
        return text != null ? text.toString() : null;
    }
}
