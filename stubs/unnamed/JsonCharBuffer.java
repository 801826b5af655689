package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter: JSON text in a growing char array. */
public class JsonCharBuffer implements JsonSink {
    public char[] array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize and returns the size they end at. */
    public final int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (this.array.length <= newSize) {
            this.array = Arrays.copyOf(this.array, Math.max(newSize, this.array.length * 2));
        }
        return newSize;
    }

    @Override
    public final void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        text.getChars(0, length, this.array, this.size);
        this.size += length;
    }

    @Override
    public String toString() {
        return new String(this.array, 0, this.size);
    }
}
