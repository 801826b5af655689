package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization.internal.UIntArrayBuilder. */
public final class UnsignedIntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    public UnsignedIntArrayBuilder(int[] initial, DefaultArgsMarker marker) {
        this.buffer = initial;
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int size) {
        if (this.buffer.length < size) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(size, this.buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return this.position;
    }

    @Override
    public Object toCharArray() {
        return new UnsignedIntArray(Arrays.copyOf(this.buffer, this.position));
    }
}
