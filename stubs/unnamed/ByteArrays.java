package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.copyInto on byte arrays, in the argument orders the callers use. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** copyInto$default(source, destination, destinationOffset, startIndex, endIndex, mask). */
    public static byte[] copyIntoDefault(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            startIndex = 0;
        }
        if ((mask & 16) != 0) {
            endIndex = source.length;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyRange(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
