/*
 * Wraps a byte that is compared and printed as an unsigned value from 0 to 255.
 */
package unnamed;

/**
 * An unsigned byte value.
 */
public final class UnsignedByte
        implements Comparable {
    public final byte value;

    public static final ConstructorMarker COMPANION = new ConstructorMarker(null);

    public UnsignedByte(byte data) {
        this.value = data;
    }

    @Override
    public int compareTo(Object obj) {
        // Masking with 255 turns byte -1 into 255, so it sorts after 1 instead of before it.
        return Preconditions2.compare(value & 255, ((UnsignedByte) obj).value & 255);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && value == ((UnsignedByte) obj).value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the masked value, so byte -128 prints as "128".
        return String.valueOf(value & 255);
    }
}
