package unnamed;

/** Stand-in for kotlin.UShort (boxed): the raw 16 bits. */
public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xffff);
    }
}
