package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Indexed slots backed by an AtomicReferenceArray that grows when a write goes past its end.
 */
public final class AtomicSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int size) {
        this.array = new AtomicReferenceArray<Object>(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int position) {
        AtomicReferenceArray<Object> snapshot = array;
        Object value = position < snapshot.length() ? snapshot.get(position) : null;
        return value;
    }

    public final void set(int position, xi1.b value) {
        AtomicReferenceArray<Object> oldArray = array;

        int oldSize = oldArray.length();
        if (position < oldSize) {
            oldArray.set(position, value);
        } else {
            // resize
            int newSize = Math.max(position + 1, oldSize * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);

            // copy old array content to the new array
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, oldArray.get(i));
            }
            newArray.set(position, value);

            array = newArray; // write volatile
        }
    }
}
