// Stand-in for an R8-merged static class; lastInsertedRowId(connection) is androidx.sqlite's getLastInsertedRowId.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt: getString(id, composer) = stringResource(id), from the host's context.
public final class StringResources {
    private StringResources() {
    }

    public static long lastInsertedRowId(Database connection) {
        return connection.lastInsertedRowId();
    }

    public static String getString(int id, Object composer) {
        Context context = null;
        try {
            context = (Context) ((androidx.compose.runtime.Composer) composer).consume(CompositionLocals.CONTEXT);
        } catch (IllegalStateException notProvided) {
            for (ComposeView host : ComposeView.HOSTS) {
                context = host.getContext();
            }
        }
        if (context == null) {
            throw new IllegalStateException("stringResource needs a host context");
        }
        return context.getResources().getString(id);
    }

    /** kotlin.io.TextStreamsKt.readText: the rest of the reader as a string. */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    /** Reads one raw long from the scope (the flag is not used by this reader). */
    public static long readRawLong(ClosableScope scope, boolean unused) {
        return scope.readLong();
    }

    /**
     * Fills a snapshot entry's attributes and fast-query flags: idQf (textQf) says whether searching
     * the root by the node's view id (text) finds this node. Searches are cached per id in byId and
     * per text in byText; a node without id (text) gets null.
     */
    public static void indexEntry(java.util.Map byId, android.view.accessibility.AccessibilityNodeInfo root, java.util.Map byText, NodeIndexer indexer, NodeEntry entry) {
        NodeAttributes attributes = indexer.attributes(entry);
        entry.attributes = attributes;
        String id = attributes.getId();
        if (id != null) {
            java.util.List found = (java.util.List) byId.get(id);
            if (found == null) {
                found = root.findAccessibilityNodeInfosByViewId(id);
                byId.put(id, found);
            }
            entry.idQf = found.contains(entry.node);
        }
        String text = attributes.getText();
        if (text != null && !text.isEmpty()) {
            java.util.List found = (java.util.List) byText.get(text);
            if (found == null) {
                found = root.findAccessibilityNodeInfosByText(text);
                byText.put(text, found);
            }
            entry.textQf = found.contains(entry.node);
        }
    }

    /** The provided value when there is one, else the shared Provider for the context. */
    public static Object resolve(Object provided, Context context) {
        return provided != null ? provided : Provider.forContext(context);
    }

    /** The text shown for a failure. */
    public static String fromError(Throwable error) {
        return ErrorText.describe(error);
    }

    /** MapsKt.getValue: the value of key, which must be in map. */
    public static Object getValue(java.util.Map map, Object key) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    /** The text of ref. */
    public static String resolve(ResourceRef ref) {
        return ref.resolve();
    }
}
