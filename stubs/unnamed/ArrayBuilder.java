package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: grows, counts, and builds a trimmed array. */
public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int size);

    public abstract int size();

    /** Builds the array of the elements so far (build() in the library). */
    public abstract Object toCharArray();
}
