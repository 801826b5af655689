/*
 * Keeps items in three parallel arrays with a starting capacity of 32: the items, a weight per
 * item and a flag byte per item, with size counting the used slots. remove finds the item's
 * position and shifts the later entries of all three arrays left by one, so the arrays stay
 * aligned.
 */
package unnamed;

public final class ParallelArraySet {
    public Item[] items = new Item[0x20];
    public float[] weights = new float[0x20];
    public byte[] flags = new byte[0x20];
    public final IndexSet sortedItems = IndexSets.create();
    public final IndexSet freeIndices = IndexSets.create();
    public int size;

    public final void remove(Item item) {
        int i = ControlGroupUtil.indexOf(item, this.items);
        if (i >= 0) {
            Item[] source = this.items;
            Item[] dest = this.items;
            int valSize = this.size;
            ArrayUtils.copyRange(source, dest, i, i + 1, valSize);
            // After the shift the last item slot is cleared and size drops by one; removing index
            // 1 of 4 moves entries 2 and 3 to positions 1 and 2.
            this.items[this.size - 1] = null;
            float[] weights = this.weights;
            int pathNodeCount = this.size;
            int nextIndex = i + 1;
            int nItems = pathNodeCount - nextIndex;
            System.arraycopy(weights, nextIndex, weights, i, nItems);
            byte[] flags = this.flags;
            byte[] destFlags = this.flags;
            int prevSize = this.size;
            ArrayUtils.shiftBytes(i, flags, nextIndex, destFlags, prevSize);
            this.size -= 1;
        }
    }
}
