/*
 * Walks a trie of 32-way Object arrays as a bidirectional list iterator. It keeps in nodes the
 * chain of arrays from the root down to the leaf holding the current index. Stepping only
 * re-fetches the levels whose 5-bit slice of the index changed. When the iterator starts at or
 * reaches size, atEnd is set and the path keeps pointing at the last element, so previous() can
 * return it without any rebuild.
 */
package unnamed;

public final class TrieIterator extends IndexedListIterator {
    public int depth;
    public Object[] nodes;
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;

        Object[] nodes = new Object[depth];
        this.nodes = nodes;

        // When starting at size, the path is built for index - 1, the last element, since no slot
        // exists at size itself.
        atEnd = index == size;
        nodes[0] = root;
        int label = index - (atEnd ? 1 : 0);
        rebuildPath(label, 1);
    }

    public final Object current() {
        int label = index & 31;
        Object obj = nodes[depth - 1];
        return ((Object[]) obj)[label];
    }

    // each trie level consumes 5 bits of the index
    public final void rebuildPath(int index, int fromLevel) {
        int shift = 5 * (depth - fromLevel);
        for (int i = fromLevel; i < depth; ++i) {
            Object obj = nodes[i - 1];
            nodes[i] = ((Object[]) obj)[BitExtractor.extractBits(index, shift)];
            shift -= 5;
        }
    }

    /**
     * Counts how many low 5-bit groups of index equal fromIndex: 0 after a forward step and 31
     * after a backward one. Each such group means a child boundary was crossed. For example, with
     * depth 2 and index moving from 31 to 32, one group is 0, so the path is rebuilt from level 1.
     */
    public final void settlePath(int fromIndex) {
        int label = index;
        int i = 0;

        while (BitExtractor.extractBits(label, i) == fromIndex) {
            i += 5;
        }

        if (i > 0) {
            int depth = this.depth;
            int levels = i / 5;
            int level = depth - 1 - levels;
            this.rebuildPath(label, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object obj = this.current();
            if (++index == size) {
                this.atEnd = true;
            } else {
                this.settlePath(0);
            }
            return obj;
        }

        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --index;
            if (atEnd) {
                atEnd = false;
            } else {
                settlePath(31);
            }
            return this.current();
        }

        Assertions.noSuchElement();
        return null;
    }
}
