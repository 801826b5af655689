/*
 * Wraps an int read as an unsigned 32-bit value, with unsigned ordering, equality on the raw bits
 * and an unsigned decimal string form.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion(null);
    public final int value;

    public UnsignedInt(int v) {
        this.value = v;
    }

    // Unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one.
    @Override
    public int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // -1 (0xFFFFFFFF) becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 ranks above 1.
        return Preconditions2.compare(this.value ^ 0x80000000, otherValue ^ 0x80000000);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt &&
            this.value == ((UnsignedInt)other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Masking into a long makes the value non-negative, so -1 prints as 4294967295.
        long raw = this.value & 0xFFFFFFFFL;
        return String.valueOf(raw);
    }
}
