package unnamed;

/** Stand-in for a library growable int buffer created with an initial capacity. */
public final class StateBuffer {
    public int[] content;
    public int size;

    public StateBuffer(int capacity) {
        this.content = new int[Math.max(capacity, 0)];
    }

    /** Synthetic default-argument constructor: bit 1 of mask means capacity was left out (16). */
    public StateBuffer(int capacity, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? 16 : capacity);
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return content[index];
    }
}
