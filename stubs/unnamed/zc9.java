package unnamed;

/** Stand-in for kotlin.UByte (boxed): an unsigned byte held in its raw bits. */
public final class zc9 {
    public final byte a;

    public zc9(byte a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zc9 && ((zc9) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.a);
    }

    @Override
    public String toString() {
        return String.valueOf(this.a & 0xff);
    }
}
