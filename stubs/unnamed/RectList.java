// Stand-in for androidx.compose.ui.spatial.RectList: three words per node (top-left and bottom-right packed as
// x << 32 | y, then the node id in the low 32 bits and flags in the high ones). Nothing is measured, so rects stay 0.
package unnamed;

import java.util.Arrays;

public final class RectList {
    public long[] words = new long[48];
    public int size;

    /** Adds a slot for the node id and returns the index of its first word. */
    public int add(int id) {
        if (size + 3 > words.length) {
            words = Arrays.copyOf(words, words.length * 2);
        }
        int index = size;
        words[index] = 0L;
        words[index + 1] = 0L;
        words[index + 2] = id & 0xffffffffL;
        size += 3;
        return index;
    }
}
