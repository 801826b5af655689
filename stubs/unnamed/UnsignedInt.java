package unnamed;

/** Stand-in for kotlin.UInt (boxed): the raw 32 bits. */
public final class UnsignedInt {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
