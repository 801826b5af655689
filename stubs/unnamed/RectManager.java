// Stand-in for androidx.compose.ui.spatial.RectManager: the owner's list of node rects and the callbacks registered
// for them; flush calls the callbacks of every node flagged as updated.
package unnamed;

public final class RectManager {
    /** Flag in a node's third word: callbacks are registered for it. */
    public static final long HAS_CALLBACKS = 0x8000000000000000L;
    /** Flag in a node's third word: its rect changed since the last flush. */
    public static final long UPDATED = 0x1000000000000000L;

    public final RectRegistry registry = new RectRegistry();
    public final RectList bits = new RectList();
    public boolean dirty;

    /** The index of the host's first word in bits; a host not listed yet gets a slot. */
    public int indexOf(RectHost host) {
        if (host.rectIndex < 0) {
            host.rectIndex = bits.add(host.nodeId);
        }
        return host.rectIndex;
    }

    /** When dirty, calls each callback of every updated node with its rect and clears the node's updated flag. */
    public void flush() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] words = bits.words;
        for (int i = 0; i < bits.size; i += 3) {
            long meta = words[i + 2];
            if ((meta & UPDATED) == 0L) {
                continue;
            }
            words[i + 2] = meta & ~UPDATED;
            int id = (int) meta;
            IntBounds rect = new IntBounds((int) (words[i] >> 32), (int) words[i], (int) (words[i + 1] >> 32), (int) words[i + 1]);
            RectRegistry.Entry entry = registry.map.get(id);
            while (entry != null) {
                RectRegistry.Entry next = entry.next;
                entry.callback.invoke(rect);
                entry = next;
            }
        }
    }
}
